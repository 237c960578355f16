package unnamed;

// Stand-in for the restart lambda of CompareUtils.ThemedSurface: re-runs it with its arguments.
public final class ColorLambda implements ComposableFunction2 {
    public final int changed;
    public final Modifier modifier;

    public ColorLambda(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        CompareUtils.ThemedSurface(modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
