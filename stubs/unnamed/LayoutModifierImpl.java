package unnamed;

// Stand-in for Compose's layout-modifier element (library code not available here): keeps its
// blocks; no measuring here.
public final class LayoutModifierImpl implements Modifier {
    public final LayoutSpec size;
    public final MeasureBlock onMeasure;
    public final IntrinsicsSpec onIntrinsics;

    public LayoutModifierImpl(LayoutSpec size, MeasureBlock onMeasure, IntrinsicsSpec onIntrinsics) {
        this.size = size;
        this.onMeasure = onMeasure;
        this.onIntrinsics = onIntrinsics;
    }
}
