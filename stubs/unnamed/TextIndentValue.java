// Stand-in for Compose's TextIndent (first-line and rest-line indents as packed TextUnits) (library code not available here): only the members this app calls.
package unnamed;

public final class TextIndentValue {
    /** TextIndent.None: both indents 0 sp. */
    public static final TextIndentValue DEFAULT = new TextIndentValue(UnitPacking.pack(0.0F, 4294967296L), UnitPacking.pack(0.0F, 4294967296L));

    /**
     * Both indents are dropped here; Compose's TextIndent keeps them.
     */
    public TextIndentValue(long firstLine, long restLine) {
    }
}
