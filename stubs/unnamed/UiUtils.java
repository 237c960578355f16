package unnamed;

// Stand-in for Compose UI helpers (library code not available here): Size times ScaleFactor, and
// the loading indicator composable (which shows no text).
public final class UiUtils {

    private UiUtils() {
    }

    /** Size * ScaleFactor; both packed as two floats (width/scaleX high, height/scaleY low). */
    public static long scaleFactor(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (scale & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static void LoadingIndicator(Object modifier, long color, float size, float strokeWidth, float gap, Composer composer,
            int changed, int defaults) {
    }
}
