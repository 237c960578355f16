// Stand-in for a library's encoded-text constant (library code not available here): only the members this app calls.
package unnamed;

public final class EncodedText {
    /** The encoded text; its library value is not available here, so it is empty (decodes to no bytes). */
    public static final String VALUE = "";

    private EncodedText() {
    }
}
