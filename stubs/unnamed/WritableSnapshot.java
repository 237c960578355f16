// Stand-in for Compose's MutableSnapshot (library code not available here): only the members this app calls.
package unnamed;

/**
 * Snapshot that may be written. State here lives directly in the MutableState stand-ins, so
 * there are no records to merge and applying is not modelled.
 */
public class WritableSnapshot extends SnapshotBase {
    private int activeChildren;

    /**
     * Read and write observers are dropped; Compose's MutableSnapshot calls them on state reads
     * and writes.
     */
    public WritableSnapshot(long id, SnapshotIdSet invalid, Toggleable readObserver, Toggleable writeObserver) {
        super(id, invalid);
    }

    public WritableSnapshot createNestedWritable(Toggleable readObserver, Toggleable writeObserver) {
        synchronized (SnapshotKt.lock) {
            return new WritableSnapshot(SnapshotKt.nextSnapshotId++, invalid, readObserver, writeObserver);
        }
    }

    /** Disposes the snapshot. */
    public void release() {
        if (!disposed) {
            disposed = true;
            synchronized (SnapshotKt.lock) {
                releasePinnedLocked();
            }
        }
    }

    public void activateChild() {
        activeChildren++;
    }

    public void deactivateChild() {
        activeChildren--;
    }

    /** Objects created in this snapshot need no further initialisation here. */
    public void syncWithGlobal() {
    }

    public SnapshotBase createNestedReadOnly(Toggleable readObserver) {
        synchronized (SnapshotKt.lock) {
            return new ReadOnlySnapshot(SnapshotKt.nextSnapshotId++, invalid, readObserver);
        }
    }

    /** Applying is not modelled (no job applies a snapshot); there is no outcome to report. */
    public ApplyOutcome apply() {
        return null;
    }

    /** Pinned-record bookkeeping is not kept by these stand-ins. */
    protected void releasePinnedLocked() {
    }
}
