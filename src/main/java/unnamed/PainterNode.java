package unnamed;

/**
 * A node that draws a painter and measures according to its dimensions.
 */
public final class PainterNode extends ModifierNodeBase
        implements DrawModifierNode, LayoutModifierNode {

    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * Constraints to measure the child with: the incoming bounds when intrinsics are not used (or
     * size is fixed), otherwise the painter's intrinsic size scaled by contentScale and clamped to
     * the constraints.
     */
    public final long computeScaledSize(long constraints) {
        boolean hasBoundedDimens =
            ConstraintsUtils.hasBoundedWidth(constraints)
                && ConstraintsUtils.hasBoundedHeight(constraints);
        boolean hasFixedDimens =
            ConstraintsUtils.hasFixedWidth(constraints)
                && ConstraintsUtils.hasFixedHeight(constraints);
        // A fixed size on both axes always wins, even when intrinsic sizing is on.
        if (!this.useIntrinsicSize() && hasBoundedDimens || hasFixedDimens) {
            return ConstraintsUtils.constrain(constraints, ConstraintsUtils.getMaxWidth(constraints), 0, ConstraintsUtils.getMaxHeight(constraints), 0, 10);
        }
        long l = this.painter.getIntrinsicSize();
        // Sizes are packed as two floats in one long, width in the high 32 bits and height in the
        // low 32 bits; an infinite axis falls back to the constraint size.
        int n = PainterNode.isWidthFinite(l)
            ? Math.round(Float.intBitsToFloat((int)(l >> 32))) : ConstraintsUtils.getWidth(constraints);
        int n2 = PainterNode.isHeightFinite(l)
            ? Math.round(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL))) : ConstraintsUtils.getHeight(constraints);
        int width = SizeUtils.coerceWidth(n, constraints);
        int height = SizeUtils.coerceHeight(n2, constraints);
        long widthBits = Float.floatToRawIntBits(width);
        long l2 = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        if (this.useIntrinsicSize()) {
            float f2 = !PainterNode.isWidthFinite(this.painter.getIntrinsicSize())
                ? Float.intBitsToFloat((int)(l2 >> 32))
                : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() >> 32));
            float f3 = !PainterNode.isHeightFinite(this.painter.getIntrinsicSize())
                ? Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() & 0xFFFFFFFFL));
            long l3 = (long)Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xFFFFFFFFL;
            // A zero width or height yields a zero size instead of asking contentScale to scale
            // into an empty box.
            if (Float.intBitsToFloat((int)(l2 >> 32)) == 0.0f || Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL)) == 0.0f) {
                l2 = 0L;
            } else {
                l2 = UiUtils.scaleFactor(l3, this.contentScale.scale(l3, l2));
            }
        }
        return ConstraintsUtils.constrain(constraints, SizeUtils.coerceWidth(Math.round(Float.intBitsToFloat((int)(l2 >> 32))), constraints), 0, SizeUtils.coerceHeight(Math.round(Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL))), constraints), 0, 10);
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * False for the packed unspecified-size marker and for infinite or NaN widths; 2139095040 is
     * the float exponent mask, so only values below it are finite.
     */
    public static boolean isWidthFinite(long l) {
        if (!PackedValueUtils.equalsPacked(l, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(l >> 32))) & Integer.MAX_VALUE) < 2139095040) {
            return true;
        }
        return false;
    }

    public static boolean isHeightFinite(long l) {
        if (!PackedValueUtils.equalsPacked(l, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL))) & Integer.MAX_VALUE) < 2139095040) {
            return true;
        }
        return false;
    }

    @Override
    public void draw(ContentDrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        long l = this.painter.getIntrinsicSize();
        float f = PainterNode.isWidthFinite(l)
            ? Float.intBitsToFloat((int)(l >> 32)) : Float.intBitsToFloat((int)(drawContext.getSize() >> 32));
        float f2 = PainterNode.isHeightFinite(l)
            ? Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL));
        long l2 = (long)Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        long l3 = Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL)) == 0.0f ? 0L : UiUtils.scaleFactor(l2, this.contentScale.scale(l2, drawContext.getSize()));
        long l4 = this.alignment.align((long)Math.round(Float.intBitsToFloat((int)(l3 >> 32))) << 32 | Math.round(Float.intBitsToFloat((int)(l3 & 0xFFFFFFFFL))) & 0xFFFFFFFFL, (long)Math.round(Float.intBitsToFloat((int)(drawContext.getSize() >> 32))) << 32 | Math.round(Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL, drawScope.getLayoutDirection());
        // Alignment returns whole-pixel offsets packed as two ints, x high and y low.
        float f3 = (int)(l4 >> 32);
        float f4 = (int)(l4 & 0xFFFFFFFFL);
        ((DrawCanvas)drawContext.transform.canvas).translate(f3, f4);
        // The translate is undone in finally so an exception in painter.draw cannot leave the
        // canvas shifted.
        try {
            this.painter.draw(drawScope, l3, this.alpha, this.colorFilter);
        }
        finally {
            ((DrawCanvas)drawContext.transform.canvas).translate(-f3, -f4);
        }
        drawScope.drawContent();
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int n) {
        // With intrinsic sizing, reports the larger of the painter's scaled height and the child's
        // own value.
        if (this.useIntrinsicSize()) {
            long l = this.computeScaledSize(SizeUtils.packSizeBits(n, 0, 13));
            return Math.max(ConstraintsUtils.getHeight(l), measurable.maxIntrinsicHeight(n));
        }
        return measurable.maxIntrinsicHeight(n);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int n) {
        if (this.useIntrinsicSize()) {
            long l = this.computeScaledSize(SizeUtils.packSizeBits(0, n, 7));
            return Math.max(ConstraintsUtils.getWidth(l), measurable.maxIntrinsicWidth(n));
        }
        return measurable.maxIntrinsicWidth(n);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int n) {
        if (this.useIntrinsicSize()) {
            long l = this.computeScaledSize(SizeUtils.packSizeBits(n, 0, 13));
            return Math.max(ConstraintsUtils.getHeight(l), measurable.minIntrinsicHeight(n));
        }
        return measurable.minIntrinsicHeight(n);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int n) {
        if (this.useIntrinsicSize()) {
            long l = this.computeScaledSize(SizeUtils.packSizeBits(0, n, 7));
            return Math.max(ConstraintsUtils.getWidth(l), measurable.minIntrinsicWidth(n));
        }
        return measurable.minIntrinsicWidth(n);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long l) {
        Placeable placeable = measurable.measure(this.computeScaledSize(l));
        return measureScope.layout(placeable.width, placeable.height, Maps.emptyAlignmentLines, new PlacementAction(placeable, 4));
    }

    @Override
    public String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    /**
     * Intrinsic sizing applies only when requested and the painter reports a specified size.
     */
    public final boolean useIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }
}
