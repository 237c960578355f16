// Stand-in for Compose's ScopeMap (library code not available here): only the members this app calls.
package unnamed;

import java.util.HashMap;
import java.util.Set;

/** Maps each observed value to the scopes that read it. */
public final class ScopeMap {
    final HashMap<Object, Set<Object>> map = new HashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void remove(Object key) {
        map.remove(key);
    }
}
