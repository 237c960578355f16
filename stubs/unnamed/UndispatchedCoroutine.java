// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (library code not available here): only the members this app calls.
package unnamed;

/** A scoped coroutine that may carry thread-context state to clear; none is kept here. */
public class UndispatchedCoroutine extends ContinuationImpl {
    public UndispatchedCoroutine(Continuation owner, CoroutineContext context) {
        super(owner, context);
    }

    /** True: the caller restores the thread context itself. */
    public boolean clearThreadContext() {
        return true;
    }
}
