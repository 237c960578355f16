// Stand-in for Compose's FocusEventModifierNode (library code not available here): only the members this app calls.
package unnamed;

public interface EventNode {
    /** Delivers the focus event to the node. */
    void dispatchEvent();
}
