// Stand-in for kotlinx.coroutines' FlowCollector (library code not available here).
package unnamed;

public interface ValueCollector {
}
