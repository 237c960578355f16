// Stand-in for androidx.window's WindowMetricsCalculator (library code not available here): only the members this app calls.
package unnamed;

import android.content.ContextWrapper;

public interface WindowBoundsProvider {
    WindowBounds getWindowBounds(ContextWrapper context, DensitySource density);
}
