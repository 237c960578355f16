// Stand-in for Compose's WindowInsets (library code not available here): only the members this app calls.
package unnamed;

public interface InsetsValue {
    int getLeft(DensityScale density, LayoutDirection layoutDirection);

    int getTop(DensityScale density);

    int getRight(DensityScale density, LayoutDirection layoutDirection);

    int getBottom(DensityScale density);
}
