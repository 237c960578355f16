package unnamed;

/**
 * The UI-state holder MainActivity keeps its screen states in. Setting a different value asks the
 * host view to compose again.
 */
public final class MutableStateHolder {
    private volatile Object value;

    public MutableStateHolder(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        // Identical or equal values never recompose. For example, null to null is skipped, while
        // null to a value, or a value to null, recomposes.
        if (old != newValue && (old == null || !old.equals(newValue))) {
            ComposeHost.invalidateAll();
        }
    }
}
