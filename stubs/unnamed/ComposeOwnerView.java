// Stand-in for Compose's Owner (AndroidComposeView; library code not available here): only the members this app calls.
package unnamed;

public interface ComposeOwnerView {
    FocusController getFocusOwner();
}
