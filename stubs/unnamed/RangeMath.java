// Stand-in for Kotlin's Int.coerceIn (library code not available here): only the members this app calls.
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    /** value coerced into [min, max]; an empty range (min > max) is an error, as in Kotlin. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
