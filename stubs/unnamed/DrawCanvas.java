// Stand-in for Compose's Canvas (library code not available here): only the members this app calls.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);
}
