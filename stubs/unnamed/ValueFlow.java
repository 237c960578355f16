// Stand-in for kotlinx.coroutines' Flow (library code not available here): only the members this app calls.
package unnamed;

public interface ValueFlow {
    Object collect(ValueCollector collector, Continuation continuation);
}
