package unnamed;

/**
 * This is a placement callback bound to one element and an index pair. apply expects a
 * LayoutPlacer.
 */
public final class BoundAction implements Toggleable {
    public final int kind;

    public BoundAction(PlaceableElement target, int start, int end, int kind) {
        this.kind = kind;
        this.target = target;
        this.startIndex = start;
        this.endIndex = end;
    }
    public final PlaceableElement target;
    public final int startIndex;
    public final int endIndex;

    /**
     * Both branches place the same way, so kind does not change behavior. The result is always the
     * unit value.
     */
    @Override
    public final Object invoke(Object content) {
        UnitValue unit = UnitValue.INSTANCE;
        LayoutPlacer placer = (LayoutPlacer) content;
        switch (this.kind) {case 0:
            LayoutPlacer.placeAt(placer, this.target, this.startIndex, this.endIndex);
            return unit;

        default:
            LayoutPlacer.placeAt(placer, this.target, this.startIndex, this.endIndex);
            return unit;
        }
    }
}
