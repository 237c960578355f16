// Stand-in for an HCT colour solved from hue/chroma/tone (library code not available here): wraps com.materialkolor.hct.Hct.
package unnamed;

import com.materialkolor.hct.Hct;

public final class SolvedColor {
    public final double chroma;
    final Hct hct;

    SolvedColor(Hct hct) {
        this.hct = hct;
        this.chroma = hct.getChroma();
    }
}
