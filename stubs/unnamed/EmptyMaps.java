// Stand-in for Kotlin's emptyMap() as used for empty alignment lines (library code not available here): only the members this app calls.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
