// Stand-in for kotlinx.coroutines' CoroutineDispatcher (library code not available here): only the members this app calls.
package unnamed;

/**
 * A context element that runs blocks. A context holds its dispatcher under the key
 * {@code CoroutineDispatcher.class}.
 */
public abstract class CoroutineDispatcher implements CoroutineContext, ContextElement {

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public Object get(Object key) {
        return key == CoroutineDispatcher.class ? this : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
