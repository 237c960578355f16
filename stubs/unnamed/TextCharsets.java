// Stand-in for Kotlin's Charsets holder (library code not available here): only the members this app calls.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    /** The charset Kotlin's Base64 reads a String source with (one byte per char). */
    public static final Charset DEFAULT = StandardCharsets.ISO_8859_1;

    private TextCharsets() {
    }
}
