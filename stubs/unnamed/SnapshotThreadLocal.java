// Stand-in for Compose's SnapshotThreadLocal (library code not available here): the current thread's snapshot.
package unnamed;

public final class SnapshotThreadLocal extends ThreadLocal<Object> {
}
