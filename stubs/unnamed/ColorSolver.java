// Stand-in for materialkolor's Hct.from (library code not available here under this name).
package unnamed;

import com.materialkolor.hct.Hct;

public final class ColorSolver {
    private ColorSolver() {
    }

    /** The colour with this hue and chroma (as near as the gamut allows) at this tone. */
    public static Cam16Color solve(double hue, double chroma, double tone) {
        return new Cam16Color(Hct.Companion.from(hue, chroma, tone));
    }
}
