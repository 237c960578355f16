// Stand-in for Compose's node precondition reporting (library code not available here): only the members this app calls.
package unnamed;

import android.util.Log;

public final class NodeChecks {
    private NodeChecks() {
    }

    /** Reports a broken node invariant; the caller goes on. */
    public static void reportError(String message) {
        // Only logs here; Compose's node checks throw instead.
        Log.e("NodeChecks", message);
    }
}
