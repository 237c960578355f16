// Stand-in for a library entry sorted by an int key (library code not available here): only the members this app calls.
package unnamed;

public class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
