// Stand-in for Compose's text Shadow (packed colour, packed offset, blur radius) (library code not available here): only the members this app calls.
package unnamed;

public final class ShadowValue {
    /** Shadow.None: opaque black colour, zero offset, no blur. */
    public static final ShadowValue DEFAULT = new ShadowValue(0xFF000000L << 32, 0L, 0.0F);

    public ShadowValue(long color, long offset, float blurRadius) {
    }
}
