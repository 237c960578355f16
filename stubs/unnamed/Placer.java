// Stand-in for Compose's Placeable.PlacementScope under the name InputFieldLayout uses (library code not available here): only the members this app calls.
package unnamed;

public class Placer extends PlacementScope {

    /**
     * place(x, y), as PlacementScope.placeAt, for the PlaceableItem that InputFieldLayout places.
     * The stand-in UI does no layout (no layout pass runs), so this does nothing.
     */
    public static void place(Placer scope, PlaceableItem placeable, int x, int y) {
    }
}
