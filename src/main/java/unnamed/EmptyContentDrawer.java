/*
 * A content drawer that adds no decoration. Its draw method ignores every argument except the
 * content scope and just draws the content. A shared instance is built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyContentDrawer extends ContentDrawer
{
    public static final EmptyContentDrawer instance = new EmptyContentDrawer(0, 0, 3);

    @Override
    public final void draw(DrawScope drawScope, DensityScale density, ContentDrawScope content, LayoutStyle style, Placement placement)
    {
        content.drawContent();
    }

    public EmptyContentDrawer(int i, int j, int k)
    {
        super(i, j, k);
    }
}
