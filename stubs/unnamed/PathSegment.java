// Stand-in for Compose's PathNode (library code not available here): only the members this app calls.
package unnamed;

public abstract class PathSegment {
    /** The segment type the subclass passes (1 for OffsetValue). */
    public final int type;

    public PathSegment(int type) {
        this.type = type;
    }
}
