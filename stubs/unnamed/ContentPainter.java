// Stand-in for Compose's ContentDrawScope under the name EmptyContentDrawer uses (library code not available here): only the members this app calls.
package unnamed;

public interface ContentPainter {
    /** Draws the content of the node being decorated. */
    void drawContent();
}
