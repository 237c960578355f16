// Stand-in for library context helpers (library code not available here): composition-local reads and coroutine-context folding.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** currentValueOf(local) of a modifier node: the local's default, as nothing is provided to nodes here. */
    public static Object currentValueOf(CompositionNode node, CompositionLocal local) {
        return local.defaultValue();
    }

    /** kotlinx's foldCopies: the scope's context with the flow's context added. */
    public static CoroutineContext foldContexts(CoroutineContext scopeContext, CoroutineContext context, boolean newCoroutine) {
        return scopeContext.plus(context);
    }
}
