// Stand-in for Compose's PagerMeasureResult / PagerLayoutInfo (library code not available here): only the members this app calls.
package unnamed;

public final class PagerLayoutInfo {
    public final int itemSize;
    public final int spacing;
    public final int startOffset;
    public final int contentPadding;
    public final PagePosition snapPosition;
    /**
     * Always Horizontal here; Compose takes the orientation from the measure.
     */
    public final LayoutOrientation orientation = LayoutOrientation.Horizontal;

    public PagerLayoutInfo(int itemSize, int spacing, int startOffset, int contentPadding, int viewportStartOffset,
            int viewportEndOffset, MeasureDefaults measureResult, IntHolder density, CoroutineScopeHolder coroutineScope,
            PagePosition snapPosition, long childConstraints) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.startOffset = startOffset;
        this.contentPadding = contentPadding;
        this.snapPosition = snapPosition;
    }

    /**
     * The measured viewport size, packed as width (high 32 bits) and height (low 32 bits). The
     * only measure result here is the empty one, which has size zero.
     */
    public long viewportSize() {
        return 0L;
    }
}
