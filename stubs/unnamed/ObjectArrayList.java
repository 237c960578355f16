// Stand-in for androidx.collection's MutableObjectList (backing array and live size) (library code not available here): only the members this app calls.
package unnamed;

public class ObjectArrayList {
    public Object[] content;
    public int size;

    public ObjectArrayList(int initialCapacity) {
        this.content = new Object[initialCapacity];
        this.size = 0;
    }
}
