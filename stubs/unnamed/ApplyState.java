// Stand-in for Compose's RememberManager / RememberEventDispatcher (library code not available here): only the members this app calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ApplyState {
    /** Remembered objects that may still be abandoned; null when not tracked. */
    public Set<Object> trackedSet;
    /** Paused-composition remembers, by the scope that paused. */
    public KeyedMap setsByKey;
    /** Objects to notify as remembered, in order. */
    public final List<TaskHandle> pending = new ArrayList<>();
}
