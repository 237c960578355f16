// Stand-in for compiled string-concatenation helpers (library code not available here): only the members this app calls.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
