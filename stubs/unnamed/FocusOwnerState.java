// Stand-in for Compose's FocusOwnerImpl (library code not available here): only the members this app calls.
package unnamed;

public class FocusOwnerState implements FocusController {
    /** The root focus target. */
    public final FocusNode root;
    private FocusNode activeTarget;

    public FocusOwnerState(FocusNode root) {
        this.root = root;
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
