package unnamed;

// Stand-in for a mix of library top-level members: Compose's rememberComposableLambda, the
// Float vector converter and equality policy slots, and kotlinx's undispatched-completion hook.
public final class DefaultSettings {
    public static final Object equalityPolicy = new Object();
    public static final Object floatSettings = equalityPolicy;

    private DefaultSettings() {
    }

    /** The body is wrapped fresh on each call, so the latest captures always run. */
    public static ComposableBlock rememberComposable(int key, Object lambda, Composer composer) {
        return new ComposableBlock(key, lambda, true);
    }

    public static ComposableBlock composableLambda(int key, Object lambda, Composer composer) {
        return rememberComposable(key, lambda, composer);
    }

    /** No undispatched coroutine marker is ever in the context here. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(DelegateContinuation continuation, CoroutineContext context, Object oldValue) {
        return null;
    }
}
