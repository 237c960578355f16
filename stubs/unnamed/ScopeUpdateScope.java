package unnamed;

// Stand-in for Compose's ScopeUpdateScope: the restart group's scope; updateBlock re-runs it.
public class ScopeUpdateScope {
    public Object updateBlock;
}
