package unnamed;

/**
 * The UI-state holder MainActivity keeps its screen states in. Setting a different value asks the
 * host view to compose again.
 */
public final class MutableStateHolder implements UiStateFlow {
    private volatile Object value;

    public MutableStateHolder(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (old != newValue && (old == null || !old.equals(newValue))) {
            ComposeHost.invalidateAll();
        }
    }
}
