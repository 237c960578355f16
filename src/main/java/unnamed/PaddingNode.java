/*
 * Layout modifier that measures its child with constraints shrunk by the insets not yet consumed.
 * It then reports a size grown back by those insets and places the child at the left and top
 * amounts. Attaching requests a new measurement. computeInsets combines the parent's insets with
 * paddingValues.
 */
package unnamed;

public final class PaddingNode extends InsetsNodeBase implements LayoutModifierNode {
    public PaddingValues paddingValues;
    @Override
    public final void onAttach() {
        super.onAttach();
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(final MeasureScope measure, final Measurable measurable, final long constraints) {
        // Insets still to be applied on each side
        int left = insets.getLeft(measure, measure.getLayoutDirection()) - consumedInsets.getLeft(measure, measure.getLayoutDirection());
        int top = insets.getTop(measure) - consumedInsets.getTop(measure);
        int right = insets.getRight(measure, measure.getLayoutDirection()) - consumedInsets.getRight(measure, measure.getLayoutDirection());
        int bottom = insets.getBottom(measure) - consumedInsets.getBottom(measure);
        int horizontal = right + left;
        int vertical = bottom + top;
        // Example: 10 left and 6 right take 16 from the width, so a max width of 100 becomes 84
        // for the child. A child 84 wide then reports 84 + 16 = 100, constrained to the original
        // constraints.
        Placeable placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontal, -vertical));
        int width = ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.height + vertical, constraints);
        // The child sits at the left and top insets, inside the padded area.
        PlaceAtOffset placement = new PlaceAtOffset(placeable, left, top, 0);
        return measure.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final InsetsValue computeInsets(InsetsValue parentInsets) {
        return new CombinedInsets(parentInsets, this.paddingValues);
    }
}
