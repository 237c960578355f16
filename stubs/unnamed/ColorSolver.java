// Stand-in for materialkolor's Hct.from (library code not available here under this name).
package unnamed;

import com.materialkolor.hct.Hct;

public final class ColorSolver {
    private ColorSolver() {
    }

    public static SolvedColor solve(double hue, double chroma, double tone) {
        return new SolvedColor(Hct.Companion.from(hue, chroma, tone));
    }
}
