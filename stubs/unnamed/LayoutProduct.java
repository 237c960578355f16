// Stand-in for the product of a Compose layout/shape factory (library code not available here): only what this app uses.
package unnamed;

public interface LayoutProduct {

    /**
     * The factory that DefaultLayoutFactory implements: create(Anchor, ShapeInfo). It is not
     * LayoutFactory, which is the measure scope's layout(...).
     */
    interface Factory {
        LayoutProduct create(Anchor anchor, ShapeInfo shape);
    }
}
