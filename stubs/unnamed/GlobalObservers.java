// Stand-in for a library's global observer list (library code not available here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalObservers {
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();

    private GlobalObservers() {
    }
}
