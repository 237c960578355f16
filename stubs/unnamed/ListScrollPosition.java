// Stand-in for Compose's LazyListState as its saver restores it (library code not available here).
package unnamed;

public final class ListScrollPosition {
    public static final Object COMPANION = new Object();

    /**
     * Both arguments are dropped; Compose's LazyListState starts at this index and offset.
     */
    public ListScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
