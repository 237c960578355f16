// Stand-in for kotlinx.coroutines' CoroutineScope under the name ChannelFlow uses (library code not available here): only the members this app calls.
package unnamed;

/** The root scope type; {@link CoroutineScope} extends it, so a CoroutineScope is a TaskScope. */
public interface TaskScope {
    TaskContext getContext();
}
