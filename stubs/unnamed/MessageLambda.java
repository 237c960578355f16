// Stand-in for a compiled message lambda of a library logger (library code not available here).
package unnamed;

/** Supplies the log message for a coroutine failure; it carries no text of its own here. */
public final class MessageLambda implements ContinuationTask {
    public MessageLambda(int kind, EventLogger logger, CoroutineScopeHolder scope) {
    }

    @Override
    public Object invoke() {
        // Gives null here, where the library's lambda returns the message text.
        return null;
    }
}
