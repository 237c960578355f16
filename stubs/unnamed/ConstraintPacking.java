// Stand-in for Compose's Constraints packing (library code not available here): only the members this app calls.
package unnamed;

/**
 * Packed Constraints used by the stand-ins (ConstraintsUtils, ConstraintUtils): four 16-bit
 * fields in one long, minWidth in bits 48-63, maxWidth 32-47, minHeight 16-31 and maxHeight 0-15.
 * A field of 0xFFFF stands for Constraints.Infinity (Integer.MAX_VALUE); finite sizes are limited
 * to 0..0xFFFE pixels.
 */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;
    private static final long FIELD = 0xFFFFL;

    /**
     * Constraints(maxWidth, maxHeight) with Kotlin default-mask semantics: minWidth and minHeight
     * are 0; bit 1 of mask defaults maxWidth and bit 3 defaults maxHeight to Infinity.
     * pack(0, 0, 15) is Constraints().
     */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        int maxW = (mask & 2) != 0 ? INFINITY : maxWidth;
        int maxH = (mask & 8) != 0 ? INFINITY : maxHeight;
        return of(0, maxW, 0, maxH);
    }

    static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (enc(minWidth) << 48) | (enc(maxWidth) << 32) | (enc(minHeight) << 16) | enc(maxHeight);
    }

    static int minWidth(long c) {
        return dec(c >>> 48);
    }

    static int maxWidth(long c) {
        return dec(c >>> 32);
    }

    static int minHeight(long c) {
        return dec(c >>> 16);
    }

    static int maxHeight(long c) {
        return dec(c);
    }

    private static long enc(int v) {
        if (v == INFINITY) {
            return FIELD;
        }
        // Negative or too-large sizes are clamped silently here, where Compose's Constraints
        // throws on them.
        return Math.max(0, Math.min(v, (int) FIELD - 1));
    }

    private static int dec(long bits) {
        int v = (int) (bits & FIELD);
        return v == FIELD ? INFINITY : v;
    }
}
