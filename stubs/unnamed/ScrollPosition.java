// Stand-in for a saved scroll position restored from a list (library code not available here).
package unnamed;

public final class ScrollPosition {
    public static final Object COMPANION = new Object();
    public final int index;
    public final float offset;
    public final ListLambda restore;

    public ScrollPosition(int index, float offset, ListLambda restore) {
        this.index = index;
        this.offset = offset;
        this.restore = restore;
    }
}
