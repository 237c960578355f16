package unnamed;

import java.io.File;
import java.util.Objects;

/** One saved recording: its file, when it was saved, how long it runs and how big it is. */
public final class RecordingEntry {
    public final File file;
    public final String name;
    /** Last-modified time, epoch millis. */
    public final long timestamp;
    /** Length in millis (0 when it can't be read). */
    public final long duration;
    /** Bytes. */
    public final long size;

    public RecordingEntry(File file, long timestamp, long duration, long size) {
        this.file = file;
        this.name = file.getName();
        this.timestamp = timestamp;
        this.duration = duration;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordingEntry)) {
            return false;
        }
        RecordingEntry entry = (RecordingEntry) other;
        return entry.file.equals(file) && entry.timestamp == timestamp && entry.duration == duration && entry.size == size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, timestamp, duration, size);
    }

    @Override
    public String toString() {
        return "RecordingEntry(" + name + ", timestamp=" + timestamp + ", duration=" + duration + ", size=" + size + ")";
    }
}
