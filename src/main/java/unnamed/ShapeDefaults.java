/*
 * Holds one shared shape whose four corners all use PercentCorner(50.0f), built once when the
 * class loads.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final CornerShape DEFAULT_SHAPE;

    static {
        PercentCorner largeCornerSize = new PercentCorner(50.0f);
        DEFAULT_SHAPE = new CornerShape(largeCornerSize, largeCornerSize, largeCornerSize, largeCornerSize);
    }
}
