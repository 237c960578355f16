// Stand-in for Kotlin's Base64 codec instance (library code not available here): only the members this app calls.
package unnamed;

public final class Base64Codec {
    /** The standard alphabet, padding required, no MIME line handling. */
    public static final Base64Codec DEFAULT = new Base64Codec(false, false);

    public final boolean urlSafe;
    public final boolean mime;

    private Base64Codec(boolean urlSafe, boolean mime) {
        this.urlSafe = urlSafe;
        this.mime = mime;
    }

    /** Checks 0 <= endIndex <= size for a source read from index 0. */
    public static void checkRange(int size, int endIndex) {
        if (endIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: 0, endIndex: " + endIndex + ", size: " + size);
        }
    }
}
