// Stand-in for the host view as the LocalView local holds it (library code not available here).
package unnamed;

import android.view.View;

public class HostView {
    public final View view;

    public HostView(View view) {
        this.view = view;
    }
}
