// Stand-in for Compose's takeNewSnapshot lambda (library code not available here): runs the snapshot factory on the invalid set.
package unnamed;

public final class SnapshotCreator implements Toggleable {
    public final Object factory;

    public SnapshotCreator(Object factory, int kind) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object invalid) {
        return ((Toggleable) factory).invoke(invalid);
    }
}
