// Stand-in for Compose's FocusTargetNode (library code not available here): only the members this app calls.
package unnamed;

public class FocusNode extends ModifierNode {
    protected FocusStateValue focusState = FocusStateValue.Inactive;

    public FocusStateValue getFocusState() {
        return this.focusState;
    }

    /**
     * The focus rectangle in the given coordinates. The stand-in UI lays nothing out, so no node
     * has a rectangle.
     */
    public FloatRect getFocusRect(Object coordinates) {
        return null;
    }

    /** Takes focus; only an attached node can. */
    public Boolean requestFocus(int focusDirection) {
        if (!this.isAttached) {
            return Boolean.FALSE;
        }
        this.focusState = FocusStateValue.Active;
        return Boolean.TRUE;
    }

    /**
     * Moves focus from this node in the given direction. With no layout there is no other focus
     * target to move to.
     */
    public Boolean moveFocus(int focusDirection) {
        return Boolean.FALSE;
    }

    /** Recomputes the focus state from the focus properties; here the state is kept as it is. */
    public void invalidateState() {
    }
}
