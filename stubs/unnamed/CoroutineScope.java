// Stand-in for kotlinx.coroutines' CoroutineScope (library code not available here): only the members this app calls.
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
