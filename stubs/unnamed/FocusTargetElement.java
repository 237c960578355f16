// Stand-in for Compose's FocusTargetNode under the name ActionRunner uses (library code not available here): only the members this app calls.
package unnamed;

public class FocusTargetElement extends FocusNode {
    /** The node itself as a chain node (Modifier.Node.node). */
    public final ModifierElementNode self = this;

    public FocusStateValue getState() {
        return getFocusState();
    }

    /** Recomputes the focus state from the focus properties; here the state is kept as it is. */
    public void invalidateState() {
    }
}
