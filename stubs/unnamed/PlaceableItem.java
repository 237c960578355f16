// Stand-in for Compose's Placeable under the name InputFieldLayout and SwitchLambda use (library code not available here): the members are Placeable's.
package unnamed;

public class PlaceableItem extends Placeable {
}
