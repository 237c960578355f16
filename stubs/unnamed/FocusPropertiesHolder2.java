package unnamed;

// Stand-in for Kotlin's Pair (library code not available here).
public final class FocusPropertiesHolder2 {
    public final Object key;
    public final Object value;

    public FocusPropertiesHolder2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
