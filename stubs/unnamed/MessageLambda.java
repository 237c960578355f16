// Stand-in for a compiled message lambda of a library logger (library code not available here).
package unnamed;

/** Supplies the log message for a coroutine failure; it carries no text of its own here. */
public final class MessageLambda implements ContinuationTask {
    private final int kind;
    private final EventLogger logger;
    private final LaunchScope scope;

    public MessageLambda(int kind, EventLogger logger, LaunchScope scope) {
        this.kind = kind;
        this.logger = logger;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
