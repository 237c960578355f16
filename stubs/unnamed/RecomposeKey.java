// Stand-in for the recompose scope a paused composition is keyed by (Compose's RecomposeScopeImpl; library code not available here).
package unnamed;

public interface RecomposeKey {
}
