package unnamed;

/**
 * Reports coroutine failures through the logger, then hands them to the scope's own handler.
 */
public final class CoroutineExceptionLogger extends CoroutineContextElement implements ExceptionHandler {
    public final EventLogger handler;
    public final LaunchScope scope;

    public CoroutineExceptionLogger(EventLogger logger, LaunchScope scope) {
        super(HandlerKey.KEY);
        this.handler = logger;
        this.scope = scope;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) throws Throwable {
        LaunchScope scope = this.scope;
        CoroutineLauncher.reportFailure(exception, new MessageLambda(3, this.handler, scope));
        HandlerKey key = HandlerKey.KEY;
        ExceptionHandler parentHandler = (ExceptionHandler) scope.context.get(key);
        // With no handler in the scope's context, the exception is rethrown to the caller.
        if (parentHandler == null) {
            throw exception;
        }
        parentHandler.handleException(context, exception);
    }
}
