// Stand-in for compiled string and hash helpers (library code not available here): only the members this app calls.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, int second) {
        return first + second;
    }

    /** builder + value + close, as a String. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** One step of a field hash: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
