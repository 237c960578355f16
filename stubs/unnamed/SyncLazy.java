// Stand-in for Kotlin's SynchronizedLazyImpl (library code not available here): only the members this app calls.
package unnamed;

public final class SyncLazy implements LazyValue {
    private ContinuationTask initializer;
    private Object value;
    private boolean initialized;

    public SyncLazy(ContinuationTask initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }
}
