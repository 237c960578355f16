/*
 * Handles a coroutine exception in two steps. It first reports the failure through
 * CoroutineLauncher.reportFailure, with a message lambda built from the logger and the scope. It
 * then passes the failure on to the handler held in the scope's own context.
 */
package unnamed;

public final class CoroutineExceptionLogger extends CoroutineContextElement implements ExceptionHandler {
    public final EventLogger logger;
    public final CoroutineScopeHolder scope;

    public CoroutineExceptionLogger(EventLogger logger, CoroutineScopeHolder scope) {
        super(HandlerKey.KEY);
        this.logger = logger;
        this.scope = scope;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        CoroutineLauncher.reportFailure(exception, new MessageLambda(3, this.logger, this.scope));
        // The lookup uses the same key this element is constructed with. If no handler is found,
        // the exception is rethrown to the caller.
        ExceptionHandler parentHandler = (ExceptionHandler) this.scope.context.get(HandlerKey.KEY);
        if (parentHandler == null) {
            throw exception;
        }
        parentHandler.handleException(context, exception);
    }
}
