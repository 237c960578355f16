// Stand-in for a Compose wrapper built from a restored Map (saveable state registry values) (library code not available here): only the members this app calls.
package unnamed;

import java.util.Map;

public final class MapHolder {
    public MapHolder(Map map) {
    }
}
