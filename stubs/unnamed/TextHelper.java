package unnamed;

// Stand-in for Kotlin's CharSequence.isEmpty / TextUtils.isEmpty (library code not available here).
public final class TextHelper {

    private TextHelper() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
