// Stand-in for androidx.collection's shared empty scatter-map table (library code not available here).
package unnamed;

public final class PackedTables {
    /**
     * Empty here; the library's shared table holds a sentinel group.
     */
    public static final long[] DEFAULT = new long[0];

    private PackedTables() {
    }
}
