// Stand-in for Compose's Snapshot as the read-only snapshots see it (library code not available here): only the members this app calls.
package unnamed;

public abstract class BaseSnapshot extends SnapshotBase {
    protected BaseSnapshot(long id, SnapshotIdSet invalid) {
        super(id, invalid);
    }

    /** Notifies that objects created in this snapshot are initialised. */
    public abstract void apply();

    public abstract void dispose();

    public abstract Toggleable getReadObserver();

    public abstract Toggleable getWriteObserver();

    public abstract boolean isReadOnly();

    /** A nested snapshot of this one became active. */
    public abstract void increment();

    /** A nested snapshot of this one was disposed. */
    public abstract void release();

    public abstract void writeRecord(StateRecord record);

    public abstract BaseSnapshot takeNestedSnapshot(Toggleable readObserver);

    /** Pinned-record bookkeeping is not kept by these stand-ins, so there is nothing to release. */
    public void removeFromRegistry() {
    }

    /** Open-snapshot bookkeeping is not kept by these stand-ins; closing only needs the disposed flag. */
    public void deactivate() {
    }
}
