// Stand-in for Compose's LazyListState as its saver restores it (library code not available here).
package unnamed;

public final class ListScrollPosition {
    public static final Object COMPANION = new Object();
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
