// Stand-in for Compose's SemanticsNode (library code not available here): only the members this app calls.
package unnamed;

public final class LayoutCoordinatesHolder {
    private final SessionHost outerNode;
    private final boolean mergingEnabled;
    private final FocusModifier layoutNode;
    private final SemanticsData unmergedConfig;

    public LayoutCoordinatesHolder(SessionHost outerNode, boolean mergingEnabled, FocusModifier layoutNode, SemanticsData unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
