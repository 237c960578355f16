// Stand-in for library constants (Compose autofill content types and a composition-local default) (library code not available here): only the members this app calls.
package unnamed;

public final class Constants {
    /** ContentType for text input. */
    public static final ContentDataKind TEXT_TYPE = new ContentDataKind();
    /** ContentType for a toggle. */
    public static final ContentDataKind TOGGLE_TYPE = new ContentDataKind();
    /** The default value of one composition local (LocalDefaultProvider kind 18): a plain marker. */
    public static final Object LOCAL_DEFAULT = new Object();

    private Constants() {
    }
}
