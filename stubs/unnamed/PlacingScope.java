// Stand-in for Compose's Placeable.PlacementScope under the name SwitchLambda uses (library code not available here): only the members this app calls.
package unnamed;

public abstract class PlacingScope extends PlacementScope {
    public boolean directPlacement;

    /** The RTL-aware placement; the UI stand-in does no layout, so, like placeAt, it does nothing. */
    public static void placeRelative(PlacingScope scope, PlaceableItem placeable, int x, int y) {
        PlacementScope.placeAt(scope, placeable, x, y);
    }
}
