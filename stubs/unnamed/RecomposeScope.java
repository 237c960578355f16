package unnamed;

// Stand-in for Compose's RecomposeScope (the same scope as ScopeUpdateScope).
public class RecomposeScope extends ScopeUpdateScope {
}
