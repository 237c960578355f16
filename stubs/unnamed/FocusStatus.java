// Stand-in for Compose's FocusStateImpl constants under the name ActionRunner reads (library code not available here).
// The states are FocusStateValue's; this holder names the one ActionRunner compares with.
package unnamed;

public final class FocusStatus {
    private FocusStatus() {
    }

    public static final FocusStateValue Inactive = FocusStateValue.Inactive;
}
