package unnamed;

// Stand-in for a library defaults object (library code not available here): its one shared instance.
public final class ColorDefaults {
    public static final ColorDefaults defaultColor = new ColorDefaults();

    private ColorDefaults() {
    }
}
