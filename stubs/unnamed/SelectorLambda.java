package unnamed;

// Stand-in for the default contentType function of LazyListScope.items ({ null }; a lambda class,
// case 13).
public final class SelectorLambda implements Toggleable {
    public SelectorLambda(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
