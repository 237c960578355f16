package unnamed;

// Stand-in for a mix of library top-level members: the Float vector converter and equality
// policy slots, and kotlinx's undispatched-completion hook.
public final class DefaultSettings {
    public static final Object equalityPolicy = new Object();
    public static final Object floatSettings = equalityPolicy;

    private DefaultSettings() {
    }

    /** No undispatched coroutine marker is ever in the context here. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(DelegateContinuation continuation, CoroutineContext context, Object oldValue) {
        return null;
    }
}
