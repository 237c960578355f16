package unnamed;

// Stand-in for the themed surface's content lambda (a lambda carrying a colour): it fills
// the surface with the colour, which draws nothing a run can read.
public final class ContentColor implements ComposableFunction2 {
    public final long color;

    public ContentColor(int kind, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
