// Stand-in for androidx.activity's ActivityResultLauncher with the RequestPermission and
// StartActivityForResult contracts (library code not available here): a plain launcher over
// Activity.requestPermissions / startActivityForResult. The activity forwards
// onRequestPermissionsResult / onActivityResult to it.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final boolean permission;
    private final ResultConsumer callback;

    private ResultLauncher(Activity activity, int requestCode, boolean permission, ResultConsumer callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.permission = permission;
        this.callback = callback;
    }

    /** A launcher whose input is a permission name; the callback gets a Boolean (granted). */
    public static ResultLauncher forPermission(Activity activity, int requestCode, ResultConsumer callback) {
        return new ResultLauncher(activity, requestCode, true, callback);
    }

    /** A launcher whose input is an Intent; the callback gets a CaptureResult(resultCode, data). */
    public static ResultLauncher forActivityResult(Activity activity, int requestCode, ResultConsumer callback) {
        return new ResultLauncher(activity, requestCode, false, callback);
    }

    public void launch(Object input) {
        if (permission) {
            String name = (String) input;
            if (activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                // Answers inside launch, before it returns; androidx instead posts an
                // already-granted result to the main thread.
                callback.accept(Boolean.TRUE);
            } else {
                activity.requestPermissions(new String[] {name}, requestCode);
            }
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    /** Delivers a permission answer meant for this launcher; false when it is not. */
    public boolean onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        if (!permission || code != requestCode) {
            return false;
        }
        boolean granted = grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        callback.accept(granted);
        return true;
    }

    /** Delivers an activity result meant for this launcher; false when it is not. */
    public boolean onActivityResult(int code, int resultCode, Intent data) {
        if (permission || code != requestCode) {
            return false;
        }
        callback.accept(new CaptureResult(resultCode, data));
        return true;
    }
}
