// Stand-in for Compose's ReadonlySnapshot under the name GlobalSnapshot casts to (library code not available here).
package unnamed;

/**
 * A snapshot that only observes reads. ReadOnlySnapshot and NestedReadOnlySnapshot are its
 * concrete kinds (through {@link BaseSnapshot}).
 */
public abstract class FrozenSnapshot extends SnapshotBase {
    protected FrozenSnapshot(long id, SnapshotIdSet invalid) {
        super(id, invalid);
    }
}
