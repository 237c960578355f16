// Stand-in for Compose's Placeable (library code not available here): only the members this app calls.
// PlaceableElement, PlacedItem (and PlaceableItem, group B) are the same thing and extend this class.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
