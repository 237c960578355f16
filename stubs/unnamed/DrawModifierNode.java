// Stand-in for Compose's DrawModifierNode (library code not available here): only the members this app calls.
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
