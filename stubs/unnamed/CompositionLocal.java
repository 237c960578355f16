package unnamed;

// Stand-in for Compose's CompositionLocal: a key whose value is provided by an enclosing
// composable, else computed by its default factory.
public class CompositionLocal {
    private final ContinuationTask defaultFactory;

    public CompositionLocal(ContinuationTask defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
