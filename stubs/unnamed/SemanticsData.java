// Stand-in for Compose's SemanticsConfiguration (property map) (library code not available here): only the members this app calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsData {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
}
