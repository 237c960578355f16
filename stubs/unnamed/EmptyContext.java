// Stand-in for Kotlin's EmptyCoroutineContext under another name (library code not available here): the same object as EmptyTaskContext.INSTANCE.
package unnamed;

public final class EmptyContext {
    public static final EmptyTaskContext INSTANCE = EmptyTaskContext.INSTANCE;

    private EmptyContext() {
    }
}
