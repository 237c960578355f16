// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key (library code not available here): only the members this app calls.
package unnamed;

public final class HandlerKey {
    public static final HandlerKey KEY = new HandlerKey();

    private HandlerKey() {
    }

    @Override
    public String toString() {
        return "CoroutineExceptionHandler.Key";
    }
}
