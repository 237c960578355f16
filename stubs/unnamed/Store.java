package unnamed;

// Stand-in for Compose animation's Animatable (library code not available here): no animation
// runs here, so it holds nothing.
public final class Store {
    public Store(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
    }
}
