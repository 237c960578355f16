// Stand-in for Kotlin's throw helpers (library code not available here): only the members this app calls.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException: a when over all cases found none. */
    public static void throwNoWhenBranchMatched() {
        // Kotlin throws NoWhenBranchMatchedException here, not IllegalStateException.
        throw new IllegalStateException("No when branch matched");
    }
}
