// Stand-in for Compose's Dp helpers (library code not available here): only the members this app calls.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Dp equality: compares the float values (NaN, i.e. Dp.Unspecified, equals itself). */
    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString(): "Dp.Unspecified" for NaN, otherwise the value followed by ".dp". */
    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
