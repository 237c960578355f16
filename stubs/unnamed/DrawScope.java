// Stand-in for Compose's DrawScope (library code not available here): only the members this app calls.
package unnamed;

public abstract class DrawScope {
    public DrawContext drawContext;

    public abstract LayoutDirection getLayoutDirection();
}
