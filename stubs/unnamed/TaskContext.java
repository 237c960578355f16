// Stand-in for Kotlin's CoroutineContext under the name ChannelFlow uses (library code not available here): only the members this app calls.
package unnamed;

/**
 * The root of the coroutine-context names (TaskContext, ContextRef, ExecutionContext,
 * CoroutineContext): every context made here is a {@link CoroutineContext}.
 */
public interface TaskContext {
    /** The element stored under key, or null. */
    Object get(Object key);

    /** This context with the other's elements added; the other's win on the same key. */
    TaskContext plus(TaskContext context);
}
