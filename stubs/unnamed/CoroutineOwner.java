// Stand-in for the owner of a suspend function whose continuation is ResultContinuation (library code not available here): only the members this app calls.
package unnamed;

public interface CoroutineOwner {
    /** Runs (or continues) the suspend function with its continuation's state. */
    Object continueWith(ResultContinuation continuation);
}
