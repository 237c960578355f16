package unnamed;

public abstract class DefaultStyles {

    public static final PagePosition DEFAULT_STYLE = new PagePosition(0);

    public static final PagerLayoutInfo defaultStyle;

    static {
        MeasureDefaults measureResult = MeasureDefaults.EMPTY_RESULT;
        IntHolder holder = new IntHolder(1);
        ScopeImpl scope = CoreHelpers.newScope(EmptyContext.INSTANCE);
        long constraints = ConstraintPacking.pack(0, 0, 15);
        defaultStyle = new PagerLayoutInfo(0, 0, 0, 0, 0, 0, measureResult, holder, scope, DEFAULT_STYLE, constraints);
    }

    public static final long computeOffset(final PagerLayoutInfo $this$computeOffset, final int index) {
        final int inset = $this$computeOffset.spacing;
        long pos;
        // Multiplying the index in long keeps the product from overflowing int. Example: index 3,
        // item size 100, spacing 8, start offset and padding 0 give 3 * 108 - 8 = 316 before the
        // snap adjustment.
        long offset = ((long)index * ($this$computeOffset.itemSize + inset) + ((long)$this$computeOffset.startOffset - (long)inset)) - (long)$this$computeOffset.contentPadding;
        int mainSize = 0;
        // Horizontal layouts take the main size from the high 32 bits of the viewport size,
        // vertical ones from the low 32.
        if ($this$computeOffset.orientation == LayoutOrientation.Horizontal) {
            pos = $this$computeOffset.viewportSize();
            mainSize = (int)(pos >> 32);
        } else {
            pos = $this$computeOffset.viewportSize();
            mainSize = (int)(pos & 4294967295L);
        }

        $this$computeOffset.snapPosition.getClass();
        offset = offset - (long)(mainSize - RangeMath.clamp(0, 0, mainSize));
        // Negative offsets are clamped to 0.
        if (offset < 0L) {
            offset = 0L;
        }

        return offset;
    }
}
