// Stand-in for androidx.collection's MutableIntSet (library code not available here): only the members this app calls.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class IdCollection {
    private final Set<Integer> ids = new HashSet<>();

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }
}
