// Stand-in for Compose's snapshot top-level members under the name GlobalSnapshot uses (library code not available here).
package unnamed;

public final class SnapshotRegistry extends SnapshotKt {
    private SnapshotRegistry() {
    }
}
