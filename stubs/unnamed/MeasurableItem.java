// Stand-in for Compose's Measurable under the name PaddingNode uses (library code not available here).
package unnamed;

public interface MeasurableItem extends Measurable {
    /** measure gives the Placeable under the name PaddingNode uses. */
    @Override
    PlacedItem measure(long constraints);
}
