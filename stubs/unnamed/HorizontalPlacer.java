// Stand-in for Compose's Arrangement.Horizontal (library code not available here).
package unnamed;

public interface HorizontalPlacer {
    void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
