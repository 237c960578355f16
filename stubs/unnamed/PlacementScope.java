// Stand-in for Compose's Placeable.PlacementScope (library code not available here): only the members this app calls.
// LayoutPlacer and Placer (and PlacingScope, group B) are the same thing and extend this class.
package unnamed;

public class PlacementScope {

    /**
     * Places placeable at (x, y) in this scope. The stand-in UI does no layout (no layout pass
     * runs), so there is nothing to position and this does nothing.
     */
    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
