// Stand-in for androidx.window's Bounds (library code not available here).
package unnamed;

import android.graphics.Rect;

public final class BoundsBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsBox(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
