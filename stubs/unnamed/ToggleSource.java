// Stand-in for a toggleable component's state holder (library code not available here).
package unnamed;

public class ToggleSource {
    public final StateHolder checked;

    public ToggleSource(StateHolder checked) {
        this.checked = checked;
    }
}
