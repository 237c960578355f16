// Stand-in for androidx.collection's MutableScatterMap (library code not available here): only the members this app calls.
package unnamed;

import java.util.HashMap;

public final class KeyedMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
