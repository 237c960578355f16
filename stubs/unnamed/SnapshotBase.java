// Stand-in for Compose's Snapshot, the root of every snapshot kind (library code not available here).
package unnamed;

/**
 * Common state of a snapshot: its id, the ids it treats as invalid, and whether it is disposed.
 * The read-only kinds ({@link BaseSnapshot}) and the writable kinds ({@link WritableSnapshot})
 * name their operations differently, so each branch declares its own.
 */
public abstract class SnapshotBase {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;

    protected SnapshotBase(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }
}
