// Stand-in for androidx.activity's platform back callback (library code not available here).
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
