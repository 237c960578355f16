// Stand-in for Kotlin's StringBuilder helpers (library code not available here).
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finishWith(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
