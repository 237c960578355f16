// Stand-in for Compose's AndroidComposeView (the owner view) (library code not available here): only the members this app calls.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
