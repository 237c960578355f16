// Stand-in for Compose's Modifier.Node (library code not available here): only the members this app calls.
package unnamed;

public class ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public final ModifierNode node = this;
    /** True between attach and detach. */
    public boolean isAttached;
    /** The previous node in the chain, toward the head. */
    public ModifierNode parent;
    /** Node-kind bits of this node. */
    public int kindFlags;
    /** Node-kind bits of this node and every node after it in the chain. */
    public int aggregateFlags;

    /** Called when the node is attached; subclasses call super.onAttach(). */
    public void onAttach() {
    }

    /** Whether the node is invalidated automatically when its element is updated. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
