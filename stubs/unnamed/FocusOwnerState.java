// Stand-in for Compose's FocusOwnerImpl (library code not available here): only the members this app calls.
package unnamed;

public class FocusOwnerState implements FocusController {
    /** The root focus target. */
    public final FocusTargetElement root;
    private FocusTargetElement activeTarget;

    public FocusOwnerState(FocusTargetElement root) {
        this.root = root;
    }

    public FocusTargetElement getActiveTarget() {
        return this.activeTarget;
    }

    @Override
    public FocusNode getFocusedNode() {
        return this.activeTarget;
    }

    /** Clears the active focus target. */
    public void reset() {
        this.activeTarget = null;
    }
}
