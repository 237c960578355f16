// Stand-in for Kotlin's SuspendLambda (library code not available here): a suspend block's continuation; completing it resumes the completion.
package unnamed;

public abstract class SuspendLambdaBase implements Continuation {
    public final Continuation completion;

    protected SuspendLambdaBase(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion == null ? null : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = ResultFactory.failure(t);
        }
        // Unlike Kotlin's, completion is resumed even when invokeSuspend suspends.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
