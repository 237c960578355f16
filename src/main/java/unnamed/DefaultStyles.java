/*
 * Holds a default snap position and an empty pager layout built from zero sizes and a fresh scope
 * in a static block. It also computes a scroll offset for a page index. The offset comes from item
 * size, spacing, start offset and content padding, then is adjusted by the viewport's main-axis
 * size and floored at zero.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final PagePosition DEFAULT_SNAP_POSITION = new PagePosition(0);

    public static final PagerLayoutInfo emptyLayoutInfo;

    static {
        MeasureDefaults measureResult = MeasureDefaults.EMPTY_RESULT;
        IntHolder holder = new IntHolder(1);
        CoroutineScopeHolder scope = CompareUtils.scopeWithJob(EmptyContext.INSTANCE);
        long constraints = ConstraintPacking.pack(0, 0, 15);
        emptyLayoutInfo = new PagerLayoutInfo(0, 0, 0, 0, 0, 0, measureResult, holder, scope, DEFAULT_SNAP_POSITION, constraints);
    }

    public static final long computeOffset(final PagerLayoutInfo layoutInfo, final int index) {
        long viewportSize;
        // Example with itemSize 100, spacing 10, startOffset 0 and contentPadding 0: index 2 gives
        // 2 * 110 + (0 - 10) - 0 = 210. The long casts keep the product from overflowing int.
        long offset = ((long)index * (layoutInfo.itemSize + layoutInfo.spacing) + ((long)layoutInfo.startOffset - (long)layoutInfo.spacing)) - (long)layoutInfo.contentPadding;
        int mainSize = 0;
        if (layoutInfo.orientation == LayoutOrientation.Horizontal) {
            viewportSize = layoutInfo.viewportSize();
            // Horizontal layouts read the high 32 bits of the packed viewport size; any other
            // orientation reads the low 32 bits.
            mainSize = (int)(viewportSize >> 32);
        } else {
            viewportSize = layoutInfo.viewportSize();
            mainSize = (int)(viewportSize & 4294967295L);
        }

        layoutInfo.snapPosition.getClass();
        offset = offset - (long)(mainSize - RangeMath.clamp(0, 0, mainSize));
        // A negative result, such as 0 * 110 - 10 = -10 for the first page, is clamped to 0.
        if (offset < 0L) {
            offset = 0L;
        }

        return offset;
    }
}
