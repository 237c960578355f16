// Stand-in for Kotlin's Continuation under another name (library code not available here): only the members this app calls.
package unnamed;

/** The resume half of a continuation; {@link Continuation} adds the context. */
public interface Resumable {
    /** result is the value, or a failure made by ResultFactory.failure. */
    void resumeWith(Object result);
}
