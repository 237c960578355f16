package unnamed;

// Stand-in for Compose's ComposableSingletons bodies held by CompareUtils' composableLambda4..9 (one
// lambda class; case 4..9): empty bodies here.
public final class TonePoint implements ComposableFunction2, ComposableFunction3 {
    public TonePoint(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
