package unnamed;

import java.util.List;

// Stand-in for the key function that LazyListScope.items(list, key) builds (a lambda class,
// case 1): index -> the item at that index, which is its key.
public final class IndexedListLambda implements Toggleable {
    public final List items;

    public IndexedListLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
