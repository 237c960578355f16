// Stand-in for Compose's insets sum (parent insets plus padding values; library code not available here): only the members this app calls.
package unnamed;

/** Each side is the parent's inset plus the padding on that side, in pixels. */
public final class CombinedInsets implements InsetsValue {
    public final InsetsValue parent;
    public final PaddingValues padding;

    public CombinedInsets(InsetsValue parent, PaddingValues padding) {
        this.parent = parent;
        this.padding = padding;
    }

    @Override
    public int getLeft(DensityScale density, LayoutDirection layoutDirection) {
        float dp = layoutDirection == LayoutDirection.Ltr
            ? this.padding.calculateStartPadding(layoutDirection)
            : this.padding.calculateEndPadding(layoutDirection);
        return this.parent.getLeft(density, layoutDirection) + density.roundToPx(dp);
    }

    @Override
    public int getTop(DensityScale density) {
        return this.parent.getTop(density) + density.roundToPx(this.padding.calculateTopPadding());
    }

    @Override
    public int getRight(DensityScale density, LayoutDirection layoutDirection) {
        float dp = layoutDirection == LayoutDirection.Ltr
            ? this.padding.calculateEndPadding(layoutDirection)
            : this.padding.calculateStartPadding(layoutDirection);
        return this.parent.getRight(density, layoutDirection) + density.roundToPx(dp);
    }

    @Override
    public int getBottom(DensityScale density) {
        return this.parent.getBottom(density) + density.roundToPx(this.padding.calculateBottomPadding());
    }
}
