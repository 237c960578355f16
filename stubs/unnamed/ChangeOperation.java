// Stand-in for Compose's change-list Operation (library code not available here): only the members this app calls.
package unnamed;

public abstract class ChangeOperation {
    private final int intCount;
    private final int objectCount;

    /** Kotlin default-argument form: mask bit 0 defaults the int count to 0, bit 1 the object count. */
    protected ChangeOperation(int intCount, int objectCount, int mask) {
        this.intCount = (mask & 1) != 0 ? 0 : intCount;
        this.objectCount = (mask & 2) != 0 ? 0 : objectCount;
    }

    public abstract void attach(OperationArgs args, NodeApplier applier, SlotWriterHandle writer, ApplyState state, OperationContext context);
}
