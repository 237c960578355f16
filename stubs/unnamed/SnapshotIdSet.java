// Stand-in for Compose's SnapshotIdSet (library code not available here): the set of snapshot ids a snapshot treats as invalid.
package unnamed;

public class SnapshotIdSet {
}
