// Stand-in for a saved scroll position restored from a list (library code not available here).
package unnamed;

public final class ScrollPosition {
    public static final Object COMPANION = new Object();

    public ScrollPosition(int index, float offset, ListLambda restore) {
    }
}
