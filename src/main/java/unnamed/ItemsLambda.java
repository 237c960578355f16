package unnamed;

import android.content.Context;

import com.openrecorder.app.R;

import java.util.List;

/**
 * The title item of the recordings list: shows the list's title with the number of recordings.
 */
public final class ItemsLambda implements ComposableFunction3 {
    public final List items;

    public ItemsLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The tab name is looked up first and passed into the title string, so the title follows
        // the same resource as the navigation label.
        Composer c = (Composer) composer;
        String title = MaterialComponents.stringResource(R.string.nav_recordings, c);
        Context context = (Context) c.consume(CompositionLocals.LocalContext);
        // The count is items.size() when composed, so an empty list shows zero.
        ComposeHost.text(context.getString(R.string.recordings_title, title, items.size()));
        return UnitValue.INSTANCE;
    }
}
