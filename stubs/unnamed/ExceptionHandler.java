// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (library code not available here): only the members this app calls.
package unnamed;

public interface ExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
