// Stand-in for Compose's Placeable.PlacementScope under the name BoundAction uses (library code not available here): placeAt is PlacementScope's.
package unnamed;

public class LayoutPlacer extends PlacementScope {
}
