// Stand-in for kotlinx.coroutines' CoroutineStart (library code not available here): only the members this app calls.
package unnamed;

public enum StartMode {
    ATOMIC
}
