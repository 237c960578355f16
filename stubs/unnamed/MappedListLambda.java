package unnamed;

import java.util.List;

// Stand-in for the contentType function that LazyListScope.items(list, contentType) builds (a
// lambda class, case 3): index -> selector(item at index).
public final class MappedListLambda implements Toggleable {
    public final Toggleable selector;
    public final List items;

    public MappedListLambda(int kind, Toggleable selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
