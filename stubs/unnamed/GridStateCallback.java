// Stand-in for a Compose lazy-grid state lambda (a lambda class with a case; library code not available here): stores its arguments.
package unnamed;

public final class GridStateCallback {
    public final GridScrollState state;

    public GridStateCallback(GridScrollState state, int kind) {
        this.state = state;
    }
}
