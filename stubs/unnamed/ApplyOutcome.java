// Stand-in for two library members sharing one name (library code not available here): Compose's SnapshotApplyResult (the type GlobalSnapshot.apply() returns) and Kotlin's intercepted() (the static below).
package unnamed;

public class ApplyOutcome {

    /**
     * The continuation to resume owner through: wrapped in a DispatchedContinuation when its
     * context holds a dispatcher, otherwise owner itself.
     */
    public static Continuation intercepted(Continuation owner) {
        if (owner instanceof DispatchedContinuation) {
            return owner;
        }
        Object dispatcher = owner.getContext().get(CoroutineDispatcher.class);
        if (dispatcher instanceof CoroutineDispatcher) {
            return new DispatchedContinuation((CoroutineDispatcher) dispatcher, owner);
        }
        return owner;
    }
}
