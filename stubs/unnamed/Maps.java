// Stand-in for Kotlin's emptyMap() as the alignment-lines argument (library code not available here).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    public static final Map emptyAlignmentLines = Collections.emptyMap();

    private Maps() {
    }
}
