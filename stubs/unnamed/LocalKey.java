package unnamed;

// Stand-in for Compose's ProvidableCompositionLocal.
public class LocalKey extends CompositionLocal {
    /**
     * The int kind argument is dropped; only the default factory reaches CompositionLocal.
     */
    public LocalKey(ContinuationTask defaultFactory, int kind) {
        super(defaultFactory);
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
