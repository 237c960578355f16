// Stand-in for Compose's LayoutModifierNode under the names PaddingNode uses (library code not available here).
package unnamed;

public interface MeasuringNode extends LayoutModifierNode {
    LayoutResult measureNode(MeasureContext measure, MeasurableItem measurable, long constraints);

    /** measure is measureNode under the other names. */
    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measureNode((MeasureContext) scope, (MeasurableItem) measurable, constraints);
    }
}
