// Stand-in for the UI theme's colour scheme as the recorder's screens read it (library code not available here); one thing with ColorScheme, which it extends.
package unnamed;

public final class ThemeColors extends ColorScheme {
    public final StateHolder errorColor;
    private final ColorSchemeSpec spec;

    ThemeColors(ColorSchemeSpec spec, boolean isDark) {
        this.spec = spec;
        this.primaryColor = new MutableState(new ColorValue(spec.primary));
        this.errorColor = new MutableState(new ColorValue(spec.error));
    }

    /** The accent colour: the scheme's primary. */
    public long getAccent() {
        return accentColor();
    }

    public long getSurface() {
        return spec.surface;
    }
}
