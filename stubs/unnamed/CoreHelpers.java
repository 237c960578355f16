// Stand-in for kotlinx.coroutines' CoroutineScope(context) (library code not available here): only the members this app calls.
package unnamed;

public abstract class CoreHelpers {

    /** CoroutineScope(context): the context, with a new Job when it has none. */
    public static ScopeImpl newScope(TaskContext context) {
        TaskContext withJob = context.get(CoroutineKeys.Key) == null ? context.plus(new Job(null)) : context;
        return new ScopeImpl(withJob);
    }
}
