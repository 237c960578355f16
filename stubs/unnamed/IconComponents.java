package unnamed;

// Stand-in for Compose Material's Icon (library code not available here): records the icon's
// content description as what the screen shows; no drawing.
public final class IconComponents {

    private IconComponents() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeHost.text(contentDescription);
    }
}
