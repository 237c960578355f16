// Stand-in for a holder of library helpers (library code not available here): Kotlin's UNINITIALIZED_VALUE and materialkolor 2025 tone/contrast helpers, which are CommonStrategy's.
package unnamed;

public final class ValueUtils {
    public static final Object UNINITIALIZED = new Object();

    private ValueUtils() {
    }

    public static ContrastSteps contrastCurve(double level) {
        return CommonStrategy.curveFor(level);
    }

    public static double toneInRange(TonePalette palette, double min, double max) {
        return CommonStrategy.scaledTone(palette, min, max);
    }

    public static double defaultTone(TonePalette palette) {
        return CommonStrategy.normalizedTone(palette);
    }
}
