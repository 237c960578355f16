package unnamed;

// Stand-in for a mix of library top-level members: the Float vector converter slot, and
// kotlinx's undispatched-completion hook.
public final class DefaultSettings {
    /** Float's vector converter, the type-converter argument of the animation stand-ins. */
    public static final Object floatSettings = new Object();

    private DefaultSettings() {
    }

    /** No undispatched coroutine marker is ever in the context here. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(DelegateContinuation continuation, CoroutineContext context, Object oldValue) {
        return null;
    }
}
