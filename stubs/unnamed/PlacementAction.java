// Stand-in for a Compose placement lambda (a lambda class, PainterNode's "place at 0, 0"; library code not available here).
package unnamed;

public final class PlacementAction implements Toggleable {
    public final Placeable placeable;

    public PlacementAction(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    /** Receives the PlacementScope and places the placeable at (0, 0). */
    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeAt((PlacementScope) scope, this.placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
