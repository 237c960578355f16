// Stand-in for Compose's TextRange (start and end packed in one long) (library code not available here): only the members this app calls.
package unnamed;

public final class RangeValue {
    /**
     * The packed range is dropped here; TextRange keeps it.
     */
    public RangeValue(long packed) {
    }
}
