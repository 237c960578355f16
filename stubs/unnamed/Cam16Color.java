package unnamed;

import com.materialkolor.hct.Hct;

// Stand-in for materialkolor's Hct colour (library code not available here under this name): wraps
// com.materialkolor.hct.Hct. value is the ARGB int.
public final class Cam16Color {
    public final double hue;
    public final double chroma;
    public final double tone;
    public final int value;
    final Hct hct;

    public Cam16Color(int argb) {
        this(Hct.Companion.fromInt(argb));
    }

    Cam16Color(Hct hct) {
        this.hct = hct;
        this.hue = hct.getHue();
        this.chroma = hct.getChroma();
        this.tone = hct.getTone();
        this.value = hct.toInt();
    }

    /** The hue range the 2025 colour rules treat specially (materialkolor's Hct.isCyan). */
    public boolean isSpecialHue() {
        return hct.isCyan();
    }
}
