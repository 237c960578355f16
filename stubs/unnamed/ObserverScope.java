// Stand-in for Compose's RecomposeScopeImpl (library code not available here): only the members this app calls.
package unnamed;

public final class ObserverScope {
    public int currentToken;
    public ObjectToIntMap trackedInstances;
    public ScopeMap trackedDependencies;
}
