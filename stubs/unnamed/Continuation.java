// Stand-in for Kotlin's Continuation (library code not available here): only the members this app calls.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    /** result is the value, or a failure made by ResultFactory.failure. */
    void resumeWith(Object result);
}
