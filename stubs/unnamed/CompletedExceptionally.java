// Stand-in for kotlinx.coroutines' CompletedExceptionally (library code not available here): only the members this app calls.
package unnamed;

/** The state of a coroutine that failed with cause. */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        // handled is dropped.
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
