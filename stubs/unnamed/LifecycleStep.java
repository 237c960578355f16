// Stand-in for androidx.lifecycle's Lifecycle.Event (library code not available here): only the members this app calls.
package unnamed;

public enum LifecycleStep {
    ON_CREATE
}
