// Stand-in for Kotlin's require()/check() failure helpers (library code not available here): only the members this app calls.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException: a when over all cases found none. */
    public static void unreachable() {
        throw new IllegalStateException("No when branch matched");
    }
}
