// Stand-in for Kotlin's error() helper (library code not available here): only the members this app calls.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Always throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
