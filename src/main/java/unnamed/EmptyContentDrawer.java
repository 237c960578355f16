package unnamed;

/**
 * Drawer that adds no decoration and only paints the content.
 */
public final class EmptyContentDrawer extends ContentDrawer
{
    /**
     * Shared instance; the drawer holds no per-use state.
     */
    public static final EmptyContentDrawer instance = new EmptyContentDrawer(0, 0, 3);

    @Override
    public final void draw(DrawScope drawscope, DensityScale density, ContentDrawScope contentpainter, LayoutStyle layoutstyle, Placement placement)
    {
        contentpainter.drawContent();
    }

    public EmptyContentDrawer(int i, int j, int k)
    {
        super(i, j, k);
    }
}
