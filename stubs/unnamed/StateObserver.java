// Stand-in for androidx.lifecycle's LifecycleEventObserver (library code not available here): only the members this app calls.
package unnamed;

public interface StateObserver {
    void onStateChanged(LifecycleSource source, LifecycleStep event);
}
