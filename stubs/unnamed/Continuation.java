// Stand-in for Kotlin's Continuation (library code not available here): only the members this app calls.
package unnamed;

public interface Continuation extends Resumable {
    CoroutineContext getContext();
}
