// Stand-in for androidx's view-tree helpers (library code not available here).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
