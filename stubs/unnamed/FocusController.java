// Stand-in for Compose's FocusOwner (library code not available here): only the members this app calls.
package unnamed;

public interface FocusController {
    FocusNode getFocusedNode();
}
