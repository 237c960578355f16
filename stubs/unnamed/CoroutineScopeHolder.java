// Stand-in for kotlinx.coroutines' ContextScope (library code not available here): only the members this app calls.
package unnamed;

/** A scope that is just its context. */
public class CoroutineScopeHolder implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = CoroutineContext.Combined.of(null, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
