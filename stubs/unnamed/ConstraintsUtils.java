// Stand-in for Compose's Constraints accessors and copy() (library code not available here): only the members this app calls.
package unnamed;

/** Reads and copies constraints packed as in ConstraintPacking. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean hasBoundedWidth(long c) {
        return ConstraintPacking.maxWidth(c) != ConstraintPacking.INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return ConstraintPacking.maxHeight(c) != ConstraintPacking.INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return ConstraintPacking.minWidth(c) == ConstraintPacking.maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return ConstraintPacking.minHeight(c) == ConstraintPacking.maxHeight(c);
    }

    public static int getMaxWidth(long c) {
        return ConstraintPacking.maxWidth(c);
    }

    public static int getMaxHeight(long c) {
        return ConstraintPacking.maxHeight(c);
    }

    /** Constraints.minWidth. */
    public static int getWidth(long c) {
        return ConstraintPacking.minWidth(c);
    }

    /** Constraints.minHeight. */
    public static int getHeight(long c) {
        return ConstraintPacking.minHeight(c);
    }

    /**
     * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with a Kotlin default mask: bit 0
     * keeps c's minWidth, bit 1 its maxWidth, bit 2 its minHeight, bit 3 its maxHeight.
     */
    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Unlike Compose's copy, nothing checks that each minimum stays at or below its maximum.
        return ConstraintPacking.of(
            (mask & 1) != 0 ? ConstraintPacking.minWidth(c) : minWidth,
            (mask & 2) != 0 ? ConstraintPacking.maxWidth(c) : maxWidth,
            (mask & 4) != 0 ? ConstraintPacking.minHeight(c) : minHeight,
            (mask & 8) != 0 ? ConstraintPacking.maxHeight(c) : maxHeight);
    }
}
