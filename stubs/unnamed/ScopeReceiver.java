// Stand-in for a Compose scope receiver (type only here) (library code not available here): only the members this app calls.
package unnamed;

public interface ScopeReceiver {
}
