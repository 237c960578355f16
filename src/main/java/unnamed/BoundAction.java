/*
 * Keeps a Placeable and two ints from construction and passes them, with the scope given to
 * invoke, to PlacementScope.placeAt.
 */
package unnamed;

/**
 * This is a placement callback bound to one element and an index pair. invoke expects a
 * PlacementScope.
 */
public final class BoundAction implements Toggleable {
    public final int kind;

    public BoundAction(Placeable target, int start, int end, int kind) {
        this.kind = kind;
        this.target = target;
        this.startIndex = start;
        this.endIndex = end;
    }
    public final Placeable target;
    public final int startIndex;
    public final int endIndex;

    @Override
    public final Object invoke(Object content) {
        UnitValue unit = UnitValue.INSTANCE;
        // The argument is cast without a check, so any other type fails with ClassCastException.
        PlacementScope placer = (PlacementScope) content;
        switch (this.kind) {case 0:
            PlacementScope.placeAt(placer, this.target, this.startIndex, this.endIndex);
            return unit;

        default:
            PlacementScope.placeAt(placer, this.target, this.startIndex, this.endIndex);
            return unit;
        }
    }
}
