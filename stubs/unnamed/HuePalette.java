// Stand-in for materialkolor's TonalPalette hue/chroma view (library code not available here under this name); TonePalette is the full palette.
package unnamed;

public class HuePalette {
    public final double hue;
    public final double chroma;

    public HuePalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
