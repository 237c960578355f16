// Stand-in for Compose's focus-requester holder (library code not available here): only the members this app calls.
package unnamed;

public class FocusHost {
    public final FocusNode focusTarget;

    public FocusHost(FocusNode focusTarget) {
        this.focusTarget = focusTarget;
    }
}
