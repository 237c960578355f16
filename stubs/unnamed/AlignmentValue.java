// Stand-in for Compose's TextAlign (text style value restored from an Int) (library code not available here): only the members this app calls.
package unnamed;

public final class AlignmentValue {
    private final int value;

    public AlignmentValue(int value) {
        this.value = value;
    }
}
