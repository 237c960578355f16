// Stand-in for a Compose draw-decoration base class (library code not available here): only the members this app calls.
package unnamed;

public abstract class ContentDrawer {
    public final int first;

    public ContentDrawer(int first, int second, int third) {
        this.first = first;
    }

    public abstract void draw(DrawScope drawScope, DensityScale density, ContentDrawScope content, LayoutStyle style, Placement placement);
}
