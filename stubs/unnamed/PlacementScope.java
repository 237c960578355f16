// Stand-in for Compose's Placeable.PlacementScope (library code not available here): only the members this app calls.
package unnamed;

public class PlacementScope {
    public boolean directPlacement;

    /**
     * Places placeable at (x, y) in this scope. The stand-in UI does no layout (no layout pass
     * runs), so there is nothing to position and this does nothing.
     */
    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** The RTL-aware placement; the UI stand-in does no layout, so, like placeAt, it does nothing. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }
}
