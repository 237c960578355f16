// Stand-in for Compose's CompositionImpl (library code not available here): only the members this app calls.
package unnamed;

public final class TrackingComposition implements CompositionHandle {
    public final ScopeMap observations = new ScopeMap();
    public final ScopeMap derivedStates = new ScopeMap();
}
