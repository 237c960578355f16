// Stand-in for Compose's AndroidAutofillManager (wraps android's AutofillManager) (library code not available here): only the members this app calls.
package unnamed;

import android.view.autofill.AutofillManager;

public class AutofillSupport {
    /** An android.view.autofill.AutofillManager. */
    public Object manager;

    public void notifyVisibilityChanged(ComposeHostView view, int semanticsId, boolean visible) {
        if (manager != null) {
            ((AutofillManager) manager).notifyViewVisibilityChanged(view, semanticsId, visible);
        }
    }
}
