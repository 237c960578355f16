package unnamed;

import java.util.Objects;

// Stand-in for Compose's LazyColumn (library code not available here).
// LazyColumn runs its builder on a LazyListBuilder and composes every item (no virtualisation):
// each item under a group keyed by its key, its content invoked as (index, composer, changed).
public final class LazyComponents {

    private LazyComponents() {
    }

    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Toggleable content, Composer composer, int changed) {
        composer.startRestartGroup(-1629808536);
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        LazyListBuilder.Intervals intervals = builder.intervals;
        for (int i = 0; i < intervals.contents.size(); i++) {
            LazyInterval interval = intervals.contents.get(i);
            int size = intervals.sizes.get(i);
            for (int index = 0; index < size; index++) {
                // Without a key function the index itself is the key; Compose wraps it in a
                // default key.
                Object key = interval.key == null ? Integer.valueOf(index) : interval.key.invoke(index);
                composer.startReplaceGroup(Objects.hashCode(key));
                interval.item.invoke(index, composer, 0);
                composer.endReplaceGroup(false);
            }
        }
        composer.endRestartGroup();
    }
}
