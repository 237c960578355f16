// Stand-in for androidx's OnBackInvokedDispatcher input (library code not available here): only the members this app calls.
package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Feeds back events from a platform dispatcher at one platform priority. */
public final class DispatcherInput {
    public DispatcherInput(OnBackInvokedDispatcher dispatcher, int priority) {
    }
}
