// Stand-in for materialkolor's TonalPalette (library code not available here under this name): wraps com.materialkolor.palettes.TonalPalette.
package unnamed;

public final class TonePalette {
    public final double hue;
    public final double chroma;
    public final Cam16Color keyColor;
    final com.materialkolor.palettes.TonalPalette palette;

    TonePalette(com.materialkolor.palettes.TonalPalette palette) {
        this.hue = palette.getHue();
        this.chroma = palette.getChroma();
        this.palette = palette;
        this.keyColor = new Cam16Color(palette.getKeyColor());
    }
}
