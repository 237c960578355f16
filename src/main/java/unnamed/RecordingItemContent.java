package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.openrecorder.app.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * One row of the Recordings list (the item at the given index): the recording's name as a control
 * that selects or deselects it, then when it was saved, its length and its size. While a delete
 * runs (busy) the rows only show.
 */
public final class RecordingItemContent implements ComposableFunction3 {
    public final List entries;
    public final boolean selectionMode;
    public final boolean busy;
    public final Toggleable onItemClick;
    public final StateHolder selection;

    public RecordingItemContent(List entries, boolean selectionMode, boolean busy, Toggleable onItemClick, StateHolder selection) {
        this.entries = entries;
        this.selectionMode = selectionMode;
        this.busy = busy;
        this.onItemClick = onItemClick;
        this.selection = selection;
    }

    /** Item content called with (index, composer, changed). */
    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        Context context = (Context) ((Composer) composer).consume(CompositionLocals.LocalContext);
        final RecordingEntry entry = (RecordingEntry) entries.get((Integer) index);
        if (busy) {
            ComposeHost.text(entry.name);
        } else {
            ComposeHost.control(entry.name, () -> onItemClick.invoke(entry));
        }
        if (selectionMode) {
            boolean selected = ((Set) selection.getValue()).contains(entry);
            ComposeHost.text(context.getString(selected ? R.string.recording_selected : R.string.recording_not_selected));
        }
        ComposeHost.text(DateFormat.getDateTimeInstance().format(new Date(entry.timestamp)));
        ComposeHost.text(DateUtils.formatElapsedTime(entry.duration / 1000));
        ComposeHost.text(Formatter.formatShortFileSize(context, entry.size));
        return UnitValue.INSTANCE;
    }
}
