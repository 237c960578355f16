// Stand-in for Compose's ScopeMap helper functions (library code not available here): only the members this app calls.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** Removes one scope from the scopes that read key; the key goes when none is left. */
    public static void removeScope(ScopeMap scopeMap, Object key, ObserverScope scope) {
        Set<Object> scopes = scopeMap.map.get(key);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                scopeMap.map.remove(key);
            }
        }
    }

    /** Removes the scope from every key; keys left without scopes go. */
    public static void removeAll(ScopeMap scopeMap, DerivedValue scope) {
        Iterator<Map.Entry<Object, Set<Object>>> it = scopeMap.map.entrySet().iterator();
        while (it.hasNext()) {
            Set<Object> scopes = it.next().getValue();
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                it.remove();
            }
        }
    }
}
