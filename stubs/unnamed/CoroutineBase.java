// Stand-in for kotlinx.coroutines' AbstractCoroutine (library code not available here): only the members this app and its subclasses use.
package unnamed;

/**
 * A coroutine that is its own Job, continuation and scope. resumeWith runs invokeSuspend (which
 * passes the result through unless a subclass computes one), then, unless that suspended, marks
 * the job completed and hands the state to afterResume. A failure reaches afterResume as
 * CompletedExceptionally.
 */
public abstract class CoroutineBase extends Job implements Continuation, CoroutineScope {
    private final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        // The active flag is ignored here; kotlinx's AbstractCoroutine starts the job lazily when
        // it is false.
        super(parentJob(parentContext));
        this.context = CoroutineContext.Combined.of(parentContext, this);
    }

    private static Job parentJob(CoroutineContext parentContext) {
        Object job = parentContext == null ? null : parentContext.get(CoroutineKeys.Key);
        return job instanceof Job ? (Job) job : null;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public boolean isScopedCoroutine() {
        return false;
    }

    /** The body step; the plain coroutine has none and passes the result on. */
    public Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = ResultFactory.failure(failure);
        }
        if (outcome == CoroutineSignal.COROUTINE_SUSPENDED) {
            return;
        }
        Throwable exception = Results.exceptionOrNull(outcome);
        Object state = exception == null ? outcome : new CompletedExceptionally(exception, false);
        markCompleted();
        afterResume(state);
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    public void afterCompletion(Object state) {
    }
}
