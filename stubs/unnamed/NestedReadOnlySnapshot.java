// Stand-in for Compose's NestedReadonlySnapshot (library code not available here).
package unnamed;

/**
 * Read-only snapshot taken inside another snapshot; it keeps its parent active while open.
 */
public final class NestedReadOnlySnapshot extends BaseSnapshot {
    private final Toggleable readObserver;
    private final BaseSnapshot parent;

    public NestedReadOnlySnapshot(long id, SnapshotIdSet invalid, Toggleable readObserver, BaseSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.increment();
    }

    @Override
    public void apply() {
    }

    @Override
    public void dispose() {
        if (!disposed) {
            if (id != parent.id) {
                deactivate();
            }
            parent.release();
            disposed = true;
        }
    }

    @Override
    public Toggleable getReadObserver() {
        return readObserver;
    }

    @Override
    public Toggleable getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void increment() {
        throw new UnsupportedOperationException("Nested snapshots of a nested read-only snapshot are tracked by its parent");
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException("Nested snapshots of a nested read-only snapshot are tracked by its parent");
    }

    @Override
    public void writeRecord(StateRecord record) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public BaseSnapshot takeNestedSnapshot(Toggleable observer) {
        SnapshotKt.validateOpen(this);
        return new NestedReadOnlySnapshot(id, invalid, SnapshotKt.combineReadObservers(observer, readObserver, true), parent);
    }
}
