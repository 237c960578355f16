// Stand-in for kotlinx.coroutines' CompletedExceptionally (library code not available here): only the members this app calls.
package unnamed;

/** The state of a coroutine that failed with cause. */
public class CompletedExceptionally {
    public final Throwable cause;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
