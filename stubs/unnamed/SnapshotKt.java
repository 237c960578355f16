// Stand-in for Compose's snapshot top-level members (SnapshotKt; library code not available here): only the members this app calls.
package unnamed;

public class SnapshotKt {
    public static final Object lock = new Object();
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();

    /** Next id handed to a new snapshot; read and advanced under {@link #lock}. */
    static long nextSnapshotId = 2;

    /** Ids invalid for snapshots taken from the global one (none are tracked here). */
    private static final SnapshotIdSet globalInvalid = new SnapshotIdSet();

    SnapshotKt() {
    }

    public static void validateOpen(BaseSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open: " + snapshot.id);
        }
    }

    /** Both observers run, the new one first; a missing or identical one is dropped. */
    public static Toggleable combineReadObservers(final Toggleable observer, final Toggleable parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver || parentObserver == null) {
            return observer;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return new Toggleable() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                parentObserver.invoke(state);
                return UnitValue.INSTANCE;
            }
        };
    }

    /** Builds a new snapshot from the global one's invalid set, under the lock. */
    public static Object takeFromGlobal(SnapshotCreator creator) {
        synchronized (lock) {
            // Compose also advances the global snapshot and marks the new id open; this only
            // builds the snapshot.
            return creator.invoke(globalInvalid);
        }
    }

    /** State lives directly in the MutableState stand-ins, so there is nothing to advance. */
    public static void syncGlobal() {
    }
}
