// Stand-in for Kotlin's String.take (library code not available here): only the members this app calls.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String take(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
