// Stand-in for a library cache guarded by a lock (library code not available here): only the members this app calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ResourceCache {
    /** Entries are only read or changed while holding this lock. */
    public final Object lock = new Object();
    public final Map<Object, Object> entries = new HashMap<>();
}
