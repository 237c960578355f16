// Stand-in for Compose's LayoutNode as the focus walk and autofill read it (library code not available here): only the members this app calls.
package unnamed;

public class FocusModifier {
    /** The modifier node chain of this layout node. */
    public NodeSequence nodes;
    /** The semantics id of this layout node. */
    public int semanticsId;
    private final FocusModifier parent;

    public FocusModifier(FocusModifier parent, NodeSequence nodes, int semanticsId) {
        this.parent = parent;
        this.nodes = nodes;
        this.semanticsId = semanticsId;
    }

    public FocusModifier getParent() {
        return this.parent;
    }

    /** The merged semantics of this node; no semantics modifiers exist here, so it is empty. */
    public SemanticsData getSemantics() {
        return new SemanticsData();
    }
}
