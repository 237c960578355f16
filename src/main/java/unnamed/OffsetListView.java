/*
 * Read-only window over a source list. Index i maps to source index offset + i, and size is fixed
 * when the view is built.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class OffsetListView extends ListBase implements RandomAccess {

    public final ListBase source;

    public final int offset;
    public final int size;

    public OffsetListView(ListBase source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // fromIndex and toIndex are checked against the source's size only here; get later checks
        // only against this view's own size.
        RangeChecks.checkRange(this.offset, toIndex, this.source.getSize());
        this.size = toIndex - this.offset;
    }
    @Override
    public final int getSize() {
        return this.size;
    }
    @Override
    public final Object get(int index) {
        Object element;
        if (index >= 0x0 && index < this.size) {
            element = this.source.get(this.offset + index);
        } else {
            ErrorUtils.throwIndexOutOfBounds(StringUtil.concat("index: ", index, ", size: ", this.size));
            element = null;
        }
        return element;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, this.size);
        // The range is checked against this view's size, then shifted by offset so the new view
        // wraps the source directly. Example: with offset 3, subList(1, 4) covers source indices 4
        // to 7.
        return new OffsetListView(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
