/*
 * Writable snapshot that stands for the global state. Nested read-only and writable snapshots are
 * made through SnapshotKt.takeFromGlobal, with a creator that wraps the given observers. Release
 * runs under the snapshot lock, and sync goes to SnapshotKt.syncGlobal. Child activation and
 * direct apply are rejected.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
    @Override
    public final WritableSnapshot createNestedWritable(final Toggleable readObserver, final Toggleable writeObserver) {
        SnapshotObserversLambda observersLambda = new SnapshotObserversLambda(0x0, readObserver, writeObserver);
        SnapshotCreator creator = new SnapshotCreator(observersLambda, 0x3);
        return (WritableSnapshot)SnapshotKt.takeFromGlobal(creator);
    }
    @Override
    public final void release() {
        // Holding SnapshotKt.lock keeps the release from interleaving with any other code that
        // synchronizes on the same lock.
        synchronized (SnapshotKt.lock) {
            releasePinnedLocked();
        }
    }

    @Override
    public final void activateChild() {
        ComposeSupport.failUnsupported();
        // throw null only marks the end of the method for the compiler. If failUnsupported ever
        // returned, a NullPointerException would be thrown here.
        throw null;
    }

    @Override
    public final void deactivateChild() {
        ComposeSupport.failUnsupported();
        throw null;
    }

    @Override
    public final void syncWithGlobal() {
        SnapshotKt.syncGlobal();
    }

    @Override
    public final SnapshotBase createNestedReadOnly(Toggleable readObserver) {
        SingleObserverLambda observerLambda = new SingleObserverLambda(0x1, readObserver);
        SnapshotCreator creator = new SnapshotCreator(observerLambda, 0x3);
        return (BaseSnapshot)SnapshotKt.takeFromGlobal(creator);
    }

    @Override
    public final ApplyOutcome apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
    public GlobalSnapshot(long id, SnapshotIdSet invalid, Toggleable readObserver, Toggleable writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
