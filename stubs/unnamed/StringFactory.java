// Stand-in for a compiled string-building helper (library code not available here): only the members this app calls.
package unnamed;

public final class StringFactory {
    private StringFactory() {
    }

    /** The text of value; defaultsMask marks the helper's defaulted parameters. */
    public static String create(int defaultsMask, Object value) {
        return String.valueOf(value);
    }
}
