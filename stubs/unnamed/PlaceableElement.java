// Stand-in for Compose's Placeable under the name BoundAction uses (library code not available here): the members are Placeable's.
package unnamed;

public class PlaceableElement extends Placeable {
}
