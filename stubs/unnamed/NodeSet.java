// Stand-in for androidx.collection's MutableScatterSet (library code not available here): only the members this app calls.
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set laid out as ScatterSet: elements holds the slots, metadata one control byte
 * per slot, eight to a long, followed by a sentinel group. A control byte below 0x80 marks an
 * occupied slot, 0x80 an empty one, 0xFF the sentinel. ActionRunner scans these arrays directly.
 */
public class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long SENTINEL_GROUP = 0x80808080808080FFL;

    public Object[] elements;
    public long[] metadata;

    public NodeSet() {
        this.elements = new Object[0];
        this.metadata = new long[] {SENTINEL_GROUP};
    }

    public boolean contains(Object element) {
        for (int i = 0; i < this.elements.length; i++) {
            long control = (this.metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            if (control < 0x80 && java.util.Objects.equals(this.elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** Empties every slot and keeps the capacity. */
    public void clear() {
        Arrays.fill(this.elements, null);
        if (this.metadata.length > 1) {
            Arrays.fill(this.metadata, EMPTY_GROUP);
            int capacity = this.elements.length;
            int group = capacity >> 3;
            int shift = (capacity & 7) << 3;
            this.metadata[group] = (this.metadata[group] & ~(0xFFL << shift)) | (0xFFL << shift);
        }
    }
}
