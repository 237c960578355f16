package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's LazyListScope (library code not available here): collects the list's
// intervals; LazyComponents.LazyColumn then composes every item.
public final class LazyListBuilder {
    public final Intervals intervals = new Intervals();

    /** LazyListScope.item(key, content): one item. */
    public static void addItem(LazyListBuilder builder, String key, ComposableBlock content, int defaults) {
        Toggleable constantKey = new Toggleable() {
            @Override
            public Object invoke(Object index) {
                return key;
            }
        };
        builder.intervals.addInterval(1, new LazyInterval(constantKey, null, content));
    }

    /** The intervals in order, each with its item count. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<LazyInterval> contents = new ArrayList<>();

        public void addInterval(int size, LazyInterval interval) {
            // Negative sizes are skipped silently; Compose rejects them.
            if (size > 0) {
                sizes.add(size);
                contents.add(interval);
            }
        }
    }
}
