package unnamed;

// Stand-in for the default contentType function of LazyListScope.items ({ null }; merged lambda,
// case 13).
public final class SelectorLambda implements Toggleable {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
