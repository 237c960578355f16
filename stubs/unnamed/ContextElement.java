// Stand-in for Kotlin's CoroutineContext.Element as a marker (library code not available here).
package unnamed;

/**
 * Marker for coroutine-context elements (CommonStrategy implements it as the composition error
 * context). A plain Job is made with {@code new Job(null)}, not with this name.
 */
public interface ContextElement {
}
