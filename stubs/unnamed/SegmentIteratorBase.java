// Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator (library code not available here): only the members this app calls.
package unnamed;

public abstract class SegmentIteratorBase {
    protected String text;

    public String getText() {
        return text;
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);

    /** Null for a negative or empty range. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
