// Stand-in for materialkolor's Hct colour (library code not available here under this name): wraps com.materialkolor.hct.Hct.
package unnamed;

import com.materialkolor.hct.Hct;

public final class SourceColor {
    public final double tone;
    final Hct hct;

    public SourceColor(int argb) {
        this(Hct.Companion.fromInt(argb));
    }

    SourceColor(Hct hct) {
        this.hct = hct;
        this.tone = hct.getTone();
    }

    /** The hue range the 2025 colour rules treat specially (materialkolor's Hct.isCyan). */
    public boolean isSpecialHue() {
        return hct.isCyan();
    }
}
