// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (no drawing here) (library code not available here): only the members this app calls.
package unnamed;

import android.content.Context;

public final class EdgeEffectOverscroll {
    private final Context context;

    public EdgeEffectOverscroll(Context context, DensityScale density, long glowColor, PaddingValuesImpl drawPadding) {
        this.context = context;
    }
}
