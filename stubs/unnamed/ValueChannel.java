// Stand-in for kotlinx.coroutines' ReceiveChannel (library code not available here): only the members this app calls.
package unnamed;

public interface ValueChannel {
    /** The next element, or a {@link FailedResult} when there is none. */
    Object poll();
}
