// Stand-in for Compose's FocusInvalidationManager (library code not available here): only the members this app calls.
package unnamed;

public class FocusInvalidator {
    public final FocusOwnerState owner;
    /** Focus targets whose state needs recomputing. */
    public final NodeSet targets = new NodeSet();
    /** Focus event nodes to notify. */
    public final NodeSet eventNodes = new NodeSet();
    /** True while an invalidation pass is queued. */
    public boolean scheduled;

    public FocusInvalidator(FocusOwnerState owner) {
        this.owner = owner;
    }
}
