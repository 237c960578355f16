// Stand-in for Compose's invalidateMeasurement(node) (library code not available here): only the members this app calls.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /**
     * Asks for the node's layout to be measured again. The stand-in UI has no layout pass, so
     * there is nothing to invalidate.
     */
    public static void invalidateMeasurement(ModifierNode node) {
    }
}
