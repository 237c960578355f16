// Stand-in for Compose's ScrollingLayoutNode (library code not available here): only the members this app calls.
package unnamed;

public final class ScrollLayoutNode {
    public final ScrollerState scrollerState = new ScrollerState();
    public boolean isVertical;

    /** Compose's ScrollState: the scroll position in pixels. */
    public static final class ScrollerState {
        public final IntValue value = new IntValue();
    }

    /** Compose's MutableIntState. */
    public static final class IntValue {
        /**
         * Always 0 here because nothing sets it, unlike Compose's scroll position.
         */
        private int intValue;

        public int getIntValue() {
            return intValue;
        }
    }
}
