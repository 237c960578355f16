// Stand-in for two library members sharing one name (library code not available here): Compose's SnapshotApplyResult (the type GlobalSnapshot.apply() returns) and Kotlin's intercepted() (the static below).
package unnamed;

public class ApplyOutcome {

    /**
     * The continuation to resume owner through: wrapped in a DispatchedContinuation when its
     * context holds a dispatcher, otherwise owner itself.
     */
    public static Continuation intercepted(Continuation owner) {
        Continuation continuation = owner instanceof Continuation ? (Continuation) owner : new DelegateContinuation(owner);
        if (continuation instanceof DispatchedContinuation) {
            return continuation;
        }
        Object dispatcher = continuation.getContext().get(CoroutineDispatcher.class);
        if (dispatcher instanceof CoroutineDispatcher) {
            return new DispatchedContinuation((CoroutineDispatcher) dispatcher, continuation);
        }
        return continuation;
    }
}
