// Stand-in for a collection-library capacity holder (library code not available here).
package unnamed;

public final class CapacityHolder {
    public final int capacity;

    public CapacityHolder(int capacity) {
        this.capacity = capacity;
    }
}
