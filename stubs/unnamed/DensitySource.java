// Stand-in for androidx.window's density provider (library code not available here).
package unnamed;

import android.content.Context;

public interface DensitySource {
    float densityOf(Context context);
}
