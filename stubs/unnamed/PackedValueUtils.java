// Stand-in for Compose's packed-value (inline class) equality helper (library code not available here): only the members this app calls.
package unnamed;

public final class PackedValueUtils {
    private PackedValueUtils() {
    }

    /** Equality of two values packed in a long (e.g. Size). */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
