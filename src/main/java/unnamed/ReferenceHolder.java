package unnamed;

/** Creates the main screen's NavigationController, starting with the given action selected. */
public final class ReferenceHolder implements ContinuationTask {
    public final ContinuationTask initial;
    public final int kind;

    public ReferenceHolder(ContinuationTask initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new controller from the same initial task.
        return new NavigationController(initial);
    }
}
