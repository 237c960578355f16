package unnamed;

// Stand-in for the top app bar composable and its default shape (library code not available here).
// It records the title and subtitle, composes the navigation icon, and offers the navigation-icon
// tap as a control labelled "Back".
public final class AppBarDefaults {

    private AppBarDefaults() {
    }

    public static CornerShape defaultShape() {
        return ShapeDefaults.DEFAULT_SHAPE;
    }

    public static void AppBar(Modifier modifier, String title, StyleHolder titleStyle, String subtitle, StyleHolder iconColor,
            ComposableFunction2 navigationIcon, InsetsValues contentPadding, ContinuationTask onNavigationClick, Object actions,
            Object scrollBehavior, boolean largeTitle, boolean showDivider, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1720245014);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (onNavigationClick != null) {
            ComposeHost.control("Back", () -> onNavigationClick.invoke());
        }
        ComposeHost.text(title);
        ComposeHost.text(subtitle);
        composer.endReplaceGroup(false);
    }
}
