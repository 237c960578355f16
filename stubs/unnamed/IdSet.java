// Stand-in for Compose's SnapshotIdSet under the name GlobalSnapshot uses (library code not available here).
package unnamed;

public class IdSet extends SnapshotIdSet {
}
