package unnamed;

// Stand-in for the UI theme's colour scheme (library code not available here). ThemeColors is the
// same scheme under another name and extends this class; it sets primaryColor (a state holding a
// ColorValue) and may override accentColor().
public class ColorScheme {
    public StateHolder primaryColor;

    /** The accent colour; by default the primary colour. */
    public long accentColor() {
        return ((ColorValue) primaryColor.getValue()).value;
    }
}
