package unnamed;

// Stand-in for the themed surface's modifier callback keyed on the layout direction (a lambda
// class); it adjusts nothing here.
public final class FocusCallback implements Toggleable {
    public FocusCallback(int kind, LayoutDirection layoutDirection) {
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
