// Stand-in for Compose's read-only-snapshot factory lambda (library code not available here).
package unnamed;

public final class SingleObserverLambda implements Toggleable {
    public final Toggleable observer;

    public SingleObserverLambda(int kind, Toggleable observer) {
        this.observer = observer;
    }

    /** Called by SnapshotKt.takeFromGlobal, which holds the lock. */
    @Override
    public Object invoke(Object invalid) {
        return new ReadOnlySnapshot(SnapshotKt.nextSnapshotId++, (SnapshotIdSet) invalid, observer);
    }
}
