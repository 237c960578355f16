// Stand-in for Compose's SemanticsProperties (the keys autofill reads) (library code not available here): only the members this app calls.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey TEXT_VALUE = new SemanticsKey();
    public static final SemanticsKey CONTENT_TYPE = new SemanticsKey();
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey();
    public static final SemanticsKey AUTOFILL_VALUE = new SemanticsKey();
    public static final SemanticsKey TRACKED = new SemanticsKey();

    private SemanticsKeys() {
    }
}
