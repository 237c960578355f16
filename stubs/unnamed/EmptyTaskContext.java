// Stand-in for Kotlin's EmptyCoroutineContext (library code not available here): only the members this app calls.
package unnamed;

public final class EmptyTaskContext implements CoroutineContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
