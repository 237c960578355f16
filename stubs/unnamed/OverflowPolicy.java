// Stand-in for kotlinx.coroutines' BufferOverflow (library code not available here): only the members this app calls.
package unnamed;

public enum OverflowPolicy {
    SUSPEND
}
