// Stand-in for Compose's ContentDrawScope (library code not available here): only the members this app calls.
package unnamed;

public abstract class ContentDrawScope extends DrawScope {
    /** Draws the content of the node being decorated. */
    public abstract void drawContent();
}
