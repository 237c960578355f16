// Stand-in for Compose's PathBuilder (vector icon path commands) (library code not available here): only the members this app calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconPathBuilder {
    /** Each command: its letter, then its coordinates. */
    private final List<Object[]> nodes = new ArrayList<>();

    public IconPathBuilder moveTo(float x, float y) {
        nodes.add(new Object[] {'M', x, y});
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        nodes.add(new Object[] {'L', x, y});
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Object[] {'C', x1, y1, x2, y2, x3, y3});
        return this;
    }

    public IconPathBuilder close() {
        nodes.add(new Object[] {'Z'});
        return this;
    }
}
