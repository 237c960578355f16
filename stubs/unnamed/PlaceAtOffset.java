// Stand-in for a Compose placement lambda (PaddingNode's "place at left, top"; library code not available here).
package unnamed;

public final class PlaceAtOffset implements Toggleable {
    public final Placeable placeable;
    public final int x;
    public final int y;

    public PlaceAtOffset(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    /** Receives the PlacementScope and places the placeable at (x, y). */
    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeAt((PlacementScope) scope, this.placeable, this.x, this.y);
        return UnitValue.INSTANCE;
    }
}
