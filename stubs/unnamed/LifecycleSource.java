// Stand-in for androidx.lifecycle's LifecycleOwner (library code not available here).
package unnamed;

public interface LifecycleSource {
}
