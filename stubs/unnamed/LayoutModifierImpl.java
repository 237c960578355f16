package unnamed;

// Stand-in for Compose's layout-modifier element (library code not available here): keeps its
// blocks; no measuring here.
public final class LayoutModifierImpl implements Modifier {
    public final LayoutSpec size;

    public LayoutModifierImpl(LayoutSpec size, MeasureBlock onMeasure, IntrinsicsSpec onIntrinsics) {
        this.size = size;
    }
}
