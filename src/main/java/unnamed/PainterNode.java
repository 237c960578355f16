/*
 * Sizes and draws a painter as a layout and draw node. Sizes are packed into longs: the high 32
 * bits hold the width float bits and the low 32 bits hold the height. measure and the four
 * intrinsic queries call computeScaledSize, which chooses between the maximum constraints and the
 * painter's intrinsic size scaled by contentScale. draw repeats that scaling against the real draw
 * area, aligns the result, translates the canvas, paints, undoes the translation and then draws
 * child content.
 */
package unnamed;

/**
 * A node that draws a painter and measures according to its dimensions.
 */
public final class PainterNode extends ModifierNode
        implements DrawModifierNode, LayoutModifierNode {

    public Painter painter;
    /**
     * Has an effect only when the painter's intrinsic size is not the marker constant (see
     * useIntrinsicSize).
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    /**
     * Alpha and colorFilter are passed unchanged to painter.draw.
     */
    public float alpha;
    public ColorFilter colorFilter;

    public final long computeScaledSize(long constraints) {
        boolean hasBoundedDimens =
            ConstraintsUtils.hasBoundedWidth(constraints)
                && ConstraintsUtils.hasBoundedHeight(constraints);
        boolean hasFixedDimens =
            ConstraintsUtils.hasFixedWidth(constraints)
                && ConstraintsUtils.hasFixedHeight(constraints);
        // This reads as (!useIntrinsicSize && bounded) || fixed. Fixed constraints always take
        // this path, and bounded ones take it unless intrinsic sizing is on. The result is built
        // from the maximum width and height.
        if (!this.useIntrinsicSize() && hasBoundedDimens || hasFixedDimens) {
            return ConstraintsUtils.constrain(constraints, ConstraintsUtils.getMaxWidth(constraints), 0, ConstraintsUtils.getMaxHeight(constraints), 0, 10);
        }
        // An intrinsic dimension that is not finite falls back to the constraints' own width or
        // height.
        long intrinsicSize = this.painter.getIntrinsicSize();
        int intrinsicWidth = PainterNode.isWidthFinite(intrinsicSize)
            ? Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32))) : ConstraintsUtils.getWidth(constraints);
        int intrinsicHeight = PainterNode.isHeightFinite(intrinsicSize)
            ? Math.round(Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL))) : ConstraintsUtils.getHeight(constraints);
        // The intrinsic size is fitted into the constraints before any scaling.
        int width = ConstraintUtils.constrainWidth(intrinsicWidth, constraints);
        int height = ConstraintUtils.constrainHeight(intrinsicHeight, constraints);
        // The integer width and height are converted to float bits so the packed size has the same
        // layout as the painter's float sizes.
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        // With intrinsic sizing on, the source size is the painter's intrinsic dimension where it
        // is finite and the fitted size otherwise. contentScale gives the factor, and scaleFactor
        // applies it.
        if (this.useIntrinsicSize()) {
            float srcWidth = !PainterNode.isWidthFinite(this.painter.getIntrinsicSize())
                ? Float.intBitsToFloat((int)(size >> 32))
                : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !PainterNode.isHeightFinite(this.painter.getIntrinsicSize())
                ? Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() & 0xFFFFFFFFL));
            long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL;
            // If the fitted width or height is zero, the size becomes 0 directly and contentScale
            // is never called.
            if (Float.intBitsToFloat((int)(size >> 32)) == 0.0f || Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) == 0.0f) {
                size = 0L;
            } else {
                size = UiUtils.scaleFactor(srcSize, this.contentScale.scale(srcSize, size));
            }
        }
        // The scaled float size is rounded to whole pixels and passed through constrainWidth and
        // constrainHeight again, so scaling cannot leave the result outside the constraints.
        return ConstraintsUtils.constrain(constraints, ConstraintUtils.constrainWidth(Math.round(Float.intBitsToFloat((int)(size >> 32))), constraints), 0, ConstraintUtils.constrainHeight(Math.round(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))), constraints), 0, 10);
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    public static boolean isWidthFinite(long size) {
        // The width is finite when the size is not the marker constant and its bits, with the sign
        // masked off, fall below the all-ones exponent pattern. That test excludes both infinity
        // and NaN.
        if (!PackedValueUtils.equalsPacked(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & Integer.MAX_VALUE) < 2139095040) {
            return true;
        }
        return false;
    }

    public static boolean isHeightFinite(long size) {
        // Same test as isWidthFinite, applied to the low 32 bits holding the height.
        if (!PackedValueUtils.equalsPacked(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))) & Integer.MAX_VALUE) < 2139095040) {
            return true;
        }
        return false;
    }

    @Override
    public void draw(ContentDrawScope drawScope) {
        // Mirrors computeScaledSize, but any non-finite intrinsic dimension is replaced by the
        // current draw size instead of a constraint.
        DrawContext drawContext = drawScope.drawContext;
        long intrinsicSize = this.painter.getIntrinsicSize();
        float srcWidth = PainterNode.isWidthFinite(intrinsicSize)
            ? Float.intBitsToFloat((int)(intrinsicSize >> 32)) : Float.intBitsToFloat((int)(drawContext.getSize() >> 32));
        float srcHeight = PainterNode.isHeightFinite(intrinsicSize)
            ? Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL));
        long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL;
        long scaledSize = Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL)) == 0.0f ? 0L : UiUtils.scaleFactor(srcSize, this.contentScale.scale(srcSize, drawContext.getSize()));
        // The scaled size and the draw area are each rounded to integers and repacked before
        // alignment. The layout direction is passed along so the alignment can depend on it.
        long alignedPosition = this.alignment.align((long)Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))) << 32 | Math.round(Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL, (long)Math.round(Float.intBitsToFloat((int)(drawContext.getSize() >> 32))) << 32 | Math.round(Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL, drawScope.getLayoutDirection());
        float dx = (int)(alignedPosition >> 32);
        float dy = (int)(alignedPosition & 0xFFFFFFFFL);
        // The translation is undone in finally, so the canvas returns to its origin even if the
        // painter throws, and child content is then drawn untranslated.
        drawContext.transform.canvas.translate(dx, dy);
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        }
        finally {
            drawContext.transform.canvas.translate(-dx, -dy);
        }
        drawScope.drawContent();
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        if (this.useIntrinsicSize()) {
            // Asks how tall the painter would be at this width and returns the larger of that and
            // the child's own answer.
            long constraints = this.computeScaledSize(ConstraintPacking.pack(width, 0, 13));
            return Math.max(ConstraintsUtils.getHeight(constraints), measurable.maxIntrinsicHeight(width));
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        if (this.useIntrinsicSize()) {
            // Mirror of the height case: the painter's width at this height, compared with the
            // child's width.
            long constraints = this.computeScaledSize(ConstraintPacking.pack(0, height, 7));
            return Math.max(ConstraintsUtils.getWidth(constraints), measurable.maxIntrinsicWidth(height));
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        // The min intrinsics use the same scaled-size query as the max ones; only the child call
        // differs.
        if (this.useIntrinsicSize()) {
            long constraints = this.computeScaledSize(ConstraintPacking.pack(width, 0, 13));
            return Math.max(ConstraintsUtils.getHeight(constraints), measurable.minIntrinsicHeight(width));
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        if (this.useIntrinsicSize()) {
            long constraints = this.computeScaledSize(ConstraintPacking.pack(0, height, 7));
            return Math.max(ConstraintsUtils.getWidth(constraints), measurable.minIntrinsicWidth(height));
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with constraints narrowed to the painter's size, and the layout
        // takes whatever size the child reports.
        Placeable placeable = measurable.measure(this.computeScaledSize(constraints));
        return measureScope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlacementAction(placeable, 4));
    }

    @Override
    public String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    public final boolean useIntrinsicSize() {
        // Intrinsic sizing is used only when it was requested and the painter's size is not the
        // packed marker constant also tested in the finite checks.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }
}
