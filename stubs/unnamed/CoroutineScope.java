// Stand-in for kotlinx.coroutines' CoroutineScope (library code not available here): only the members this app calls.
package unnamed;

public interface CoroutineScope extends TaskScope {
    CoroutineContext getCoroutineContext();

    @Override
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
