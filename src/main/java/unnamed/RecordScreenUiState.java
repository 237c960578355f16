package unnamed;

import java.util.Objects;

/**
 * What the Record tab shows: {@code state}, the service's recording status (0 idle, 1 starting,
 * 2 recording, 3 paused, as RecordingState.status), and {@code pending}, a recording the
 * activity has asked the service for that the service has not reported yet (its start time in
 * elapsedRealtime millis), or null.
 */
public final class RecordScreenUiState {
    public final int state;
    public final Object pending;

    public RecordScreenUiState(int state, Object pending) {
        this.state = state;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordScreenUiState)) {
            return false;
        }
        RecordScreenUiState o = (RecordScreenUiState) other;
        // Equality covers both fields, so MutableStateHolder recomposes only when the status or
        // the pending request changes.
        return state == o.state && Objects.equals(pending, o.pending);
    }

    @Override
    public int hashCode() {
        // The hash combines the status with the pending value's hash. For example, state 2 with no
        // pending request gives 62.
        return state * 31 + Objects.hashCode(pending);
    }

    @Override
    public String toString() {
        return "RecordScreenUiState(state=" + state + ", pending=" + pending + ")";
    }
}
