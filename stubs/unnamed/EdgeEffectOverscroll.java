// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (no drawing here) (library code not available here): only the members this app calls.
package unnamed;

import android.content.Context;

public final class EdgeEffectOverscroll {
    private final Context context;
    private final DensityScale density;
    private final long glowColor;
    private final PaddingValuesImpl drawPadding;

    public EdgeEffectOverscroll(Context context, DensityScale density, long glowColor, PaddingValuesImpl drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
