// Stand-in for Compose's PathNode (library code not available here): only the members this app calls.
package unnamed;

public abstract class PathSegment {
    public PathSegment(int type) {
    }
}
