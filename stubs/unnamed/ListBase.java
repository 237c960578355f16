// Stand-in for Kotlin's AbstractList (library code not available here): only the members this app calls.
package unnamed;

import java.util.AbstractList;

/** A read-only java.util.List whose size is getSize(). */
@SuppressWarnings("rawtypes")
public abstract class ListBase extends AbstractList {

    /** The int is a constructor marker of the compiled library class; it carries no state. */
    protected ListBase(int marker) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
