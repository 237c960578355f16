// Stand-in for androidx.collection's ScatterMap constants (library code not available here): only the members this app calls.
package unnamed;

public final class ScatterDefaults {
    /** Metadata of an empty table: the sentinel byte then empty slots, and a group of all-empty. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
