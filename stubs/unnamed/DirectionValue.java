// Stand-in for Compose's TextDirection (text style value restored from an Int) (library code not available here): only the members this app calls.
package unnamed;

public final class DirectionValue {
    private final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}
