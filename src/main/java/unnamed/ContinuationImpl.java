/*
 * Scoped coroutine that passes its result on to an owning continuation after recovering it with
 * ResultUtils. afterResume resumes the owner directly, while afterCompletion resumes it through
 * its interceptor in cancellable form.
 */
package unnamed;

public class ContinuationImpl extends CoroutineBase implements StackFrame {
    public final Continuation owner;

    public ContinuationImpl(Continuation owner, CoroutineContext context) {
        super(context, true);
        this.owner = owner;
    }
    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // Returns null when the owner is not a stack frame, which ends the frame chain here.
        return owner instanceof StackFrame ? (StackFrame)owner : null;
    }

    @Override
    public void afterResume(Object result) {
        this.owner.resumeWith(ResultUtils.recoverResult(result));
    }

    @Override
    public void afterCompletion(Object result) {
        CompareUtils.resumeCancellableWith(ApplyOutcome.intercepted(this.owner), ResultUtils.recoverResult(result));
    }
}
