// Stand-in for Compose's nested-mutable-snapshot factory lambda (library code not available here).
package unnamed;

public final class SnapshotObserversLambda implements Toggleable {
    public final Toggleable readObserver;
    public final Toggleable writeObserver;

    public SnapshotObserversLambda(int kind, Toggleable readObserver, Toggleable writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Called by SnapshotKt.takeFromGlobal, which holds the lock. */
    @Override
    public Object invoke(Object invalid) {
        return new WritableSnapshot(SnapshotKt.nextSnapshotId++, (SnapshotIdSet) invalid, readObserver, writeObserver);
    }
}
