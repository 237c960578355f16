// Stand-in for Compose UI helpers (packing two floats; reading a composition local from an accessor scope) (library code not available here): only the members this app calls.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** First value in the high 32 bits, second in the low 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | ((long) Float.floatToRawIntBits(second) & 4294967295L);
    }

    /** An accessor scope has no provided values in this stand-in: gives the local's default. */
    public static Object readLocal(LocalReader reader, CompositionLocal local) {
        return local.defaultValue();
    }
}
