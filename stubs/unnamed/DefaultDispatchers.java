// Stand-in for kotlinx.coroutines' Dispatchers (library code not available here): only the members this app calls.
package unnamed;

public final class DefaultDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher();

    private DefaultDispatchers() {
    }
}
