// Stand-in for androidx.window's bounds calculators (library code not available here): the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public final class ModernBoundsReader {
    public static final ModernBoundsReader INSTANCE = new ModernBoundsReader();

    ModernBoundsReader() {
    }

    public Rect currentBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
