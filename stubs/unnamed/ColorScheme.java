// Stand-in for the UI theme's colour scheme as the recorder's screens read it (library code not available here).
package unnamed;

public final class ColorScheme {
    /** A state holding the primary ColorValue. */
    public final StateHolder primaryColor;
    public final StateHolder errorColor;
    private final ColorSchemeSpec spec;

    ColorScheme(ColorSchemeSpec spec, boolean isDark) {
        // isDark is ignored.
        this.spec = spec;
        this.primaryColor = new MutableState(new ColorValue(spec.primary));
        this.errorColor = new MutableState(new ColorValue(spec.error));
    }

    /** The accent colour: the scheme's primary. */
    public long accentColor() {
        return ((ColorValue) primaryColor.getValue()).value;
    }

    public long getSurface() {
        return spec.surface;
    }
}
