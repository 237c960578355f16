// Stand-in for androidx.collection's MutableObjectIntMap (library code not available here): only the members this app calls.
package unnamed;

/**
 * Open-addressing table: one metadata byte per slot (below 0x80 = full, 0x80 = empty,
 * 0xFE = deleted), eight slots per long, keys and values in parallel arrays.
 */
public final class ObjectToIntMap {
    private static final long DELETED = 0xFEL;

    public long[] metadata = ScatterDefaults.EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public void removeValueAt(int index) {
        int group = index >> 3;
        int shift = (index & 7) << 3;
        // Keeps no element count; the library's removeValueAt also lowers its size.
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | (DELETED << shift);
        keys[index] = null;
    }
}
