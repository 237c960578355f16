/*
 * A reference-counted snapshot that only reads. It reports its read observer, no write observer,
 * and throws on any record write. It starts with one reference; increment and release adjust the
 * count, and the release that reaches zero deactivates it. dispose releases once, marks the
 * snapshot disposed and removes it from the registry under the global snapshot lock.
 */
package unnamed;

public final class ReadOnlySnapshot extends BaseSnapshot
{

    public final Toggleable readObserver;
    public int refCount;

    @Override
    public final void apply()
    {
    }

    @Override
    public final void dispose()
    {
        // The disposed flag makes a second dispose do nothing, so the reference is released only
        // once.
        if (!disposed)
        {
            release();
            disposed = true;
            synchronized (SnapshotKt.lock)
            {
                removeFromRegistry();
            }
        }
    }

    @Override
    public final Toggleable getReadObserver()
    {
        return readObserver;
    }

    @Override
    public final Toggleable getWriteObserver()
    {
        return null;
    }

    @Override
    public final boolean isReadOnly()
    {
        return true;
    }

    @Override
    public final void increment()
    {
        refCount = refCount + 1;
    }

    @Override
    public final void release()
    {
        int i = refCount - 1;
        refCount = i;
        // Only an exact drop to zero deactivates. For example, a snapshot created at 1 and
        // incremented to 2 deactivates on its second release.
        if (i == 0)
        {
            deactivate();
        }
    }

    @Override
    public final void writeRecord(StateRecord record)
    {
        SnapshotThreadLocal threadSnapshot = SnapshotKt.threadSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Toggleable readObserver)
    {
        // The nested snapshot shares this id and invalid set, and combines the new read observer
        // with this one so both observe reads.
        SnapshotKt.validateOpen(this);
        return new NestedReadOnlySnapshot(id, invalid, SnapshotKt.combineReadObservers(readObserver, this.readObserver, true), this);
    }

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Toggleable readObserver)
    {
        super(id, invalid);
        this.readObserver = readObserver;
        refCount = 1;
    }
}
