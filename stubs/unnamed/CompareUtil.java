// Stand-in for Kotlin's compareValues (library code not available here): only the members this app calls.
package unnamed;

public final class CompareUtil {
    private CompareUtil() {
    }

    /** Compares two nullable values; null is smaller than anything else. */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
