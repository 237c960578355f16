/*
 * Factory that ignores anchor and shape and builds a new DefaultLayoutProduct on each call.
 */
package unnamed;

public final class DefaultLayoutFactory implements LayoutProduct.Factory {
    @Override
    public final LayoutProduct create(Anchor anchor, ShapeInfo shape) {
        return new DefaultLayoutProduct();
    }
}
