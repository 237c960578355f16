package unnamed;

// Stand-in for Compose animation's Animatable (library code not available here): keeps its value
// and settings.
public final class Store {
    public Object value;
    public final Object converter;
    public final Object visibilityThreshold;

    public Store(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
