// Stand-in for Compose's LayoutNode as focus ordering reads it (library code not available here): only the members this app calls.
package unnamed;

public class UiLayoutNode {
    /** Depth in the layout tree (the root is 0). */
    public int depth;
    /** The Owner (the Android view hosting the tree), or null when detached. */
    public Object owner;
    private final UiLayoutNode parent;
    private final int placeOrder;

    public UiLayoutNode(UiLayoutNode parent, int placeOrder) {
        this.parent = parent;
        this.placeOrder = placeOrder;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.owner = parent == null ? null : parent.owner;
    }

    public UiLayoutNode getParentNode() {
        return this.parent;
    }

    public int getPlaceOrder() {
        return this.placeOrder;
    }
}
