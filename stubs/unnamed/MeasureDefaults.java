// Stand-in for Compose's empty MeasureResult object (library code not available here): only the members this app calls.
package unnamed;

public final class MeasureDefaults implements MeasureResult {
    /** The measure result of nothing measured. */
    public static final MeasureDefaults EMPTY_RESULT = new MeasureDefaults();

    private MeasureDefaults() {
    }
}
