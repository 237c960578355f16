package unnamed;

// Stand-in for the top bar's navigation-icon body (a lambda class, case 3): the icon draws nothing
// a run can read; AppBarDefaults.AppBar records the control.
public final class ArityFunction implements ComposableFunction2 {
    public ArityFunction(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
