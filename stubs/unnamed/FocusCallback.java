package unnamed;

// Stand-in for the themed surface's modifier callback keyed on the layout direction (a merged
// lambda); it adjusts nothing here.
public final class FocusCallback implements Toggleable {
    public final int kind;
    public final LayoutDirection layoutDirection;

    public FocusCallback(int kind, LayoutDirection layoutDirection) {
        this.kind = kind;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
