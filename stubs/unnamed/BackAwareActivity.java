// Stand-in for androidx.activity's ComponentActivity as the source of the platform back dispatcher (library code not available here).
package unnamed;

import android.app.Activity;

/** getOnBackInvokedDispatcher() comes from android.app.Activity (API 33+). */
public class BackAwareActivity extends Activity {
}
