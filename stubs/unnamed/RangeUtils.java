// Stand-in for Compose's packing helper for TextRange (library code not available here): only the members this app calls.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** Start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        // No check here; Compose's TextRange rejects a negative start or end.
        return ((long) start << 32) | ((long) end & 4294967295L);
    }
}
