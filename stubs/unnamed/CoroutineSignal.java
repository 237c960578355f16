// Stand-in for Kotlin's CoroutineSingletons (library code not available here): only the members this app calls.
package unnamed;

public enum CoroutineSignal {
    /** Returned by a suspending call that will resume later. */
    COROUTINE_SUSPENDED
}
