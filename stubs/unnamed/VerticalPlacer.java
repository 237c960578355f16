// Stand-in for Compose's Arrangement.Vertical (library code not available here).
package unnamed;

public interface VerticalPlacer {
    void arrangeVertically(DensityScale density, int totalSize, int[] sizes, int[] outPositions);
}
