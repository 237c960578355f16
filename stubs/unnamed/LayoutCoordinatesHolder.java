// Stand-in for Compose's SemanticsNode (library code not available here): only the members this app calls.
package unnamed;

public final class LayoutCoordinatesHolder {
    /**
     * Keeps none of its arguments, unlike Compose's SemanticsNode.
     */
    public LayoutCoordinatesHolder(SessionHost outerNode, boolean mergingEnabled, FocusModifier layoutNode, SemanticsData unmergedConfig) {
    }
}
