package unnamed;

/**
 * Plain pair of a node and an owner, with no behaviour.
 */
public final class ModifierNodePair {
    public final ResultConsumer node;
    public final FocusTraversalUtils owner;
    public ModifierNodePair(ResultConsumer node, FocusTraversalUtils owner) {
        this.node = node;
        this.owner = owner;
    }
}
