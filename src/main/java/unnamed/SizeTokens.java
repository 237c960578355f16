/*
 * Holds four LocalKey constants. Each is built from its own DefaultValueFactory, given the numbers
 * 20 through 23, and all share the second argument 1.
 */
package unnamed;

public abstract class SizeTokens {
    public static final LocalKey sizeSmall = new LocalKey(new DefaultValueFactory(20), 1);
    public static final LocalKey sizeMedium = new LocalKey(new DefaultValueFactory(21), 1);
    public static final LocalKey sizeLarge = new LocalKey(new DefaultValueFactory(22), 1);
    public static final LocalKey sizeXLarge = new LocalKey(new DefaultValueFactory(23), 1);
}
