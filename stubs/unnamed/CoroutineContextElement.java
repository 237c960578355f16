// Stand-in for Kotlin's AbstractCoroutineContextElement (library code not available here): only the members this app calls.
package unnamed;

/** A context element found under its key. */
public abstract class CoroutineContextElement implements CoroutineContext, ContextElement {
    private final Object key;

    protected CoroutineContextElement(Object key) {
        this.key = key;
    }

    @Override
    public Object get(Object key) {
        return this.key == key ? this : null;
    }
}
