// Stand-in for kotlinx.coroutines' DispatchedContinuation (library code not available here): only the members this app calls.
package unnamed;

/** A continuation that resumes through its dispatcher; run() delivers the stored state. */
public class DispatchedContinuation implements Continuation, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final DelegateContinuation continuation;
    /** The value to deliver when run; a failure is kept as CompletedExceptionally. */
    public Object state;
    public int resumeMode;
    /** Thread-context elements to install while resuming (none are used here). */
    public Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation instanceof DelegateContinuation
                ? (DelegateContinuation) continuation : new DelegateContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            Throwable exception = Results.exceptionOrNull(result);
            state = exception == null ? result : new CompletedExceptionally(exception, false);
            resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            // Calls the continuation directly on this thread. kotlinx.coroutines routes this
            // through the thread's event loop, which may queue it.
            continuation.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object value = state;
        state = null;
        if (value instanceof CompletedExceptionally) {
            value = ResultFactory.failure(((CompletedExceptionally) value).cause);
        }
        continuation.resumeWith(value);
    }

    public void handleFatalException(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + "]";
    }
}
