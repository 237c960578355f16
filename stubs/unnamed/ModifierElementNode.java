// Stand-in for Compose's Modifier.Node as ActionRunner walks it (library code not available here): only the members this app calls.
package unnamed;

public class ModifierElementNode extends ModifierNode {
    /** The attached flag under the name ActionRunner reads. */
    public boolean attached;
    /** The previous node in the chain, toward the head. */
    public ModifierElementNode parent;
    /** Node-kind bits of this node. */
    public int kindFlags;
    /** Node-kind bits of this node and every node after it in the chain. */
    public int aggregateFlags;
}
