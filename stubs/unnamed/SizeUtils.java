// Stand-in for Compose's constrainWidth/constrainHeight and Constraints(...) factory (library code not available here): only the members this app calls.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int coerceWidth(int width, long constraints) {
        return ConstraintUtils.constrainWidth(width, constraints);
    }

    public static int coerceHeight(int height, long constraints) {
        return ConstraintUtils.constrainHeight(height, constraints);
    }

    /** Constraints(maxWidth, maxHeight) with a default mask; the same factory as ConstraintPacking.pack. */
    public static long packSizeBits(int maxWidth, int maxHeight, int mask) {
        return ConstraintPacking.pack(maxWidth, maxHeight, mask);
    }
}
