// Stand-in for Kotlin's check()/error() failure helper (library code not available here): only the members this app calls.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Always throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
