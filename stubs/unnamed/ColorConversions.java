package unnamed;

// Stand-in for Compose's Color <-> ARGB conversions (library code not available here). A Compose
// sRGB Color packs the ARGB int into the high 32 bits of a long (colour-space id 0 below).
public final class ColorConversions {

    private ColorConversions() {
    }

    /** Color.toArgb() for an sRGB colour. */
    public static int toArgb(long color) {
        // Other colour spaces are not converted, unlike Compose.
        return (int) (color >>> 32);
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(color: Long), the 0xAARRGGBB long form. */
    public static long colorOf(long color) {
        return (color & 0xFFFFFFFFL) << 32;
    }
}
