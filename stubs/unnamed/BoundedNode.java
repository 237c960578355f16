// Stand-in for a Compose node with bounds in the window (SemanticsNode-like; library code not available here): only the members this app calls.
package unnamed;

public interface BoundedNode {
    FloatRect getBounds();
}
