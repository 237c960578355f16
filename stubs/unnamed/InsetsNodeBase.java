// Stand-in for Compose's insets-consuming modifier node (library code not available here): only the members this app calls.
package unnamed;

public abstract class InsetsNodeBase extends ModifierNode {
    /** The insets this node applies. */
    public InsetsValue insets;
    /** The insets already consumed by outer nodes. */
    public InsetsValue consumedInsets;

    /** The insets that inner nodes see as consumed, given the parent's consumed insets. */
    public abstract InsetsValue computeInsets(InsetsValue parentInsets);
}
