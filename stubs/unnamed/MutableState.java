package unnamed;

import java.util.Objects;

// Stand-in for Compose's MutableState: setting a different value recomposes the UI.
public class MutableState implements StateHolder {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            // Recomposes everything here; Compose recomposes only the scopes that read this state.
            ComposeHost.invalidateAll();
        }
    }
}
