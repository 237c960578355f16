package unnamed;

/**
 * Plain pair of a result callback and an owner, with no behaviour.
 */
public final class ModifierNodePair {
    public final ResultConsumer callback;
    public final FocusTraversalUtils owner;
    public ModifierNodePair(ResultConsumer callback, FocusTraversalUtils owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
