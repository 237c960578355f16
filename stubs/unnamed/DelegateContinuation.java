// Stand-in for the inner continuation of kotlinx.coroutines' DispatchedContinuation (library code not available here): only the members this app calls.
package unnamed;

/** Wraps the continuation a DispatchedContinuation finally resumes. */
public class DelegateContinuation implements Continuation {
    private final Continuation target;

    public DelegateContinuation(Continuation target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
