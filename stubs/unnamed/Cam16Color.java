package unnamed;

import com.materialkolor.hct.Hct;

// Stand-in for the HCT colour the theme code uses (library code not available here): hands on to
// materialkolor's Hct. x = hue, y = chroma, z = tone, value = the ARGB int.
public final class Cam16Color {
    public final double x;
    public final double y;
    public final double z;
    public final int value;

    public Cam16Color(int argb) {
        Hct hct = Hct.Companion.fromInt(argb);
        this.x = hct.getHue();
        this.y = hct.getChroma();
        this.z = hct.getTone();
        this.value = hct.toInt();
    }
}
