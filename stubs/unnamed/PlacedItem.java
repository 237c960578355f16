// Stand-in for Compose's Placeable under the name PaddingNode uses (library code not available here): the members are Placeable's.
package unnamed;

public class PlacedItem extends Placeable {
}
