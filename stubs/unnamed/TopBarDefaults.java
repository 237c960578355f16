package unnamed;

// Stand-in for the top app bar's defaults (library code not available here).
public final class TopBarDefaults {
    public static final InsetsValues contentPadding = new InsetsValues();
    private static final StyleHolder TITLE_STYLE = new StyleHolder();
    private static final StyleHolder ICON_COLOR = new StyleHolder();

    private TopBarDefaults() {
    }

    public static StyleHolder titleStyle(Composer composer) {
        return TITLE_STYLE;
    }

    public static StyleHolder iconColor(Composer composer) {
        return ICON_COLOR;
    }
}
