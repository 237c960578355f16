// Stand-in for androidx.window's WindowMetrics (library code not available here): bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    /**
     * Bounds and density are dropped; WindowMetrics keeps both for its getters.
     */
    public WindowBounds(BoundsBox bounds, float density) {
    }

    public WindowBounds(Rect bounds, float density) {
        this(new BoundsBox(bounds), density);
    }
}
