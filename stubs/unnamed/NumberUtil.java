// Stand-in for Kotlin's coerceIn on doubles (library code not available here).
package unnamed;

public final class NumberUtil {
    private NumberUtil() {
    }

    /**
     * Unlike Kotlin's coerceIn, a min above max does not throw here.
     */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }
}
