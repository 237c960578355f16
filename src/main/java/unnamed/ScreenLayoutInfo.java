package unnamed;

import android.content.res.Configuration;

/**
 * The window's width size class (0 compact, 1 medium, 2 expanded, by the 600dp / 840dp
 * breakpoints) and whether it is in landscape.
 */
public final class ScreenLayoutInfo {
    public static final int COMPACT = 0;
    public static final int MEDIUM = 1;
    public static final int EXPANDED = 2;

    public final int sizeClass;
    public final boolean landscape;

    public ScreenLayoutInfo(int sizeClass, boolean landscape) {
        this.sizeClass = sizeClass;
        this.landscape = landscape;
    }

    public static ScreenLayoutInfo from(Configuration configuration) {
        int widthDp = configuration.screenWidthDp;
        // The lower bound of each class is inclusive: 599dp is compact, 600dp and 839dp are
        // medium, and 840dp is expanded.
        int sizeClass = widthDp < 600 ? COMPACT : widthDp < 840 ? MEDIUM : EXPANDED;
        // Every orientation other than landscape, including portrait and undefined, gives false.
        return new ScreenLayoutInfo(sizeClass, configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }
}
