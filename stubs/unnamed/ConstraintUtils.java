// Stand-in for Compose's Constraints.offset / constrainWidth / constrainHeight (library code not available here): only the members this app calls.
package unnamed;

/** Works on constraints packed as in ConstraintPacking. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints shrunk (negative) or grown by horizontal and vertical; never below zero. */
    public static long offset(long c, int horizontal, int vertical) {
        return ConstraintPacking.of(
            Math.max(0, ConstraintPacking.minWidth(c) + horizontal),
            addMax(ConstraintPacking.maxWidth(c), horizontal),
            Math.max(0, ConstraintPacking.minHeight(c) + vertical),
            addMax(ConstraintPacking.maxHeight(c), vertical));
    }

    public static int constrainWidth(int width, long c) {
        return clamp(width, ConstraintPacking.minWidth(c), ConstraintPacking.maxWidth(c));
    }

    public static int constrainHeight(int height, long c) {
        return clamp(height, ConstraintPacking.minHeight(c), ConstraintPacking.maxHeight(c));
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    private static int addMax(int max, int delta) {
        return max == ConstraintPacking.INFINITY ? max : Math.max(0, max + delta);
    }
}
