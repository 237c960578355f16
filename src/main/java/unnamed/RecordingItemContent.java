package unnamed;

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

    /** Item content called with (list item scope, index, composer, changed). */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        final RecordingEntry entry = (RecordingEntry) entries.get((Integer) index);
        if (busy) {
            ComposeHost.text(entry.name);
        } else {
            ComposeHost.control(entry.name, () -> onItemClick.invoke(entry));
        }
        if (selectionMode) {
            ComposeHost.text(((Set) selection.getValue()).contains(entry) ? "Selected" : "Not selected");
        }
        ComposeHost.text(DateFormat.getDateTimeInstance().format(new Date(entry.timestamp)));
        long seconds = entry.duration / 1000;
        ComposeHost.text(String.format("%d:%02d", seconds / 60, seconds % 60));
        ComposeHost.text(formatSize(entry.size));
        return UnitValue.INSTANCE;
    }

    /** Item content called with (index, composer, changed). */
    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        return invoke(null, index, composer, changed);
    }

    private static String formatSize(long bytes) {
        if (bytes >= 1024L * 1024L) {
            return String.format("%.1f MB", bytes / (1024.0 * 1024.0));
        }
        if (bytes >= 1024L) {
            return String.format("%.1f KB", bytes / 1024.0);
        }
        return bytes + " B";
    }
}
