/*
 * Bundles tone-search helpers for color schemes with layout and window strategies. searchTone
 * steps a tone one unit at a time toward a requested chroma, and the scaledTone helpers clamp its
 * result to a range. Instances choose their behaviour by kind, which drives horizontal and
 * vertical placement, spacing, toString names and the packed scale factor from pickMax.
 * getWindowBounds unwraps a context to an Activity or input method service and measures the window
 * from it or from the default display.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * One class serves many roles; `kind` picks the behaviour of each switch, and any kind
 * without its own case takes the default branch.
 */
public final class CommonStrategy implements WindowBoundsProvider, ScaleRule, EasingCurve, SpacingSource, HorizontalPlacer, VerticalPlacer, ContextElement, PlaceholderMarker, ErrorContextTag {

    /**
     * Shared instances for kinds 0 and 1; no switch here has a case for either, so both take the
     * default branches.
     */
    public static final CommonStrategy Start = new CommonStrategy(0);
    public static final CommonStrategy End = new CommonStrategy(1);
    public static final FallbackStrategy defaultStrategy = new FallbackStrategy();
    /**
     * Selects the branch in every switch below and is fixed at construction.
     */
    public final int kind;
    public CommonStrategy() {
        this.kind = 13;
        new CapacityHolder(16);
        long[] table = PackedTables.DEFAULT;
        new AuxRegistry();
    }

    /**
     * Returns the tone with the highest chroma found while stepping by 1 up or down from the given
     * tone. It stops once a color reaches the requested chroma or the tone leaves 0 to 100.
     * Example: tone 100 with goDown tries 99, 98 and so on, and only a strictly higher chroma
     * moves the answer.
     */
    public static double searchTone(double hue, double chroma, double tone, boolean goDown) {
        Cam16Color best = ColorSolver.solve(hue, chroma, tone);

        double answer = tone;
        while (best.chroma < chroma && 0.0 <= tone && tone <= 100.0) {
            tone += goDown ? -1.0 : 1.0;
            Cam16Color candidate = ColorSolver.solve(hue, chroma, tone);
            if (best.chroma < candidate.chroma) {
                best = candidate;
                answer = tone;
            }
        }
        return answer;
    }

    /**
     * Exact double matches pick fixed contrast steps; any other value, such as 5.0, yields (5.0,
     * 5.0, 7.0, 21.0).
     */
    public static ContrastSteps curveFor(double chroma) {
        if (chroma == 1.5) {
            return new ContrastSteps(1.5, 1.5, 3.0, 5.5);
        } else if (chroma == 3.0) {
            return new ContrastSteps(3.0, 3.0, 4.5, 7.0);
        } else if (chroma == 4.5) {
            return new ContrastSteps(4.5, 4.5, 7.0, 11.0);
        } else if (chroma == 6.0) {
            return new ContrastSteps(6.0, 6.0, 7.0, 11.0);
        } else if (chroma == 7.0) {
            return new ContrastSteps(7.0, 7.0, 11.0, 21.0);
        } else if (chroma == 9.0) {
            return new ContrastSteps(9.0, 9.0, 11.0, 21.0);
        } else if (chroma == 11.0) {
            return new ContrastSteps(11.0, 11.0, 21.0, 21.0);
        } else if (chroma == 21.0) {
            return new ContrastSteps(21.0, 21.0, 21.0, 21.0);
        } else {
            return new ContrastSteps(chroma, chroma, 7.0, 21.0);
        }
    }

    /**
     * Upper offsets are 6 when the hue weight lies in [105, 125) and 14 otherwise; lower offsets
     * are 18 whatever the color.
     */
    public static double contrastOffset(Cam16Color color, boolean isUpper) {
        double hueWeight = hueWeight(color);
        if (isUpper) {
            if (hueWeight >= 105.0 && hueWeight < 125.0) return 6;
            return 14;
        } else {
            return 18;
        }
    }

    /**
     * Passes HueRotation seven hue breakpoints from 0 to 360 and six values, one for each interval
     * between them.
     */
    public static double hueWeight(Cam16Color color) {
        return HueRotation.rotatedHue(color, new double[] { 0.0, 71.0, 124.0, 253.0, 278.0, 300.0, 360.0 }, new double[] { 10.0, 0.0, 10.0, 0.0, 10.0, 0.0 });
    }

    /**
     * Same lookup with six breakpoints and five values that alternate between -14 and 10.
     */
    public static double hueOffset(Cam16Color color) {
        return HueRotation.rotatedHue(color, new double[] { 0.0, 38.0, 105.0, 140.0, 333.0, 360.0 }, new double[] { -14.0, 10.0, -14.0, 10.0, -14.0 });
    }

    public static double normalizedTone(TonePalette palette) {

        return scaledTone(palette, 0.0, 100.0);
    }

    /**
     * Searches downward from tone 100 with the palette's hue and chroma, then clamps; the 1.0
     * factor leaves the chroma unchanged.
     */
    public static double scaledTone(TonePalette palette, double minValue, double maxValue) {
        double hue = palette.hue;
        double chroma = 1.0 * palette.chroma;
        return NumberUtil.clamp(searchTone(hue, chroma, 100.0, true), minValue, maxValue);
    }

    /**
     * Mirror of scaledTone that searches upward from tone 0.
     */
    public static double scaledDarkTone(TonePalette palette, double minValue, double maxValue) {
        return NumberUtil.clamp(searchTone(palette.hue, palette.chroma, 0.0, false), minValue, maxValue);
    }

    @Override
    public WindowBounds getWindowBounds(ContextWrapper contextWrapper, DensitySource density) {
        // unwrap down to an Activity or InputMethodService, falling back to the given wrapper
        Context trueContext = contextWrapper;
        // If the chain reaches a context that is not a ContextWrapper, the loop resets to the
        // given wrapper, so an Application passed directly lands in the second branch below. A
        // null base keeps the current context.
        while (true) {
            if (!(trueContext instanceof ContextWrapper)) {
                trueContext = contextWrapper;
                break;
            }
            if (trueContext instanceof Activity || trueContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) trueContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            trueContext = wrapper.getBaseContext();
            trueContext.getClass();
        }
        if (trueContext instanceof Activity) {
            Activity activity = (Activity) trueContext;
            BoundsSupport.instance.getClass();
            // From API level R the modern reader is used, and older releases use the legacy
            // reader; both give the activity's current bounds.
            Rect bounds = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ModernBoundsReader.INSTANCE : SharedInstances.legacyBoundsReader).currentBounds(activity);
            BoundsBox box = new BoundsBox(bounds);
            float dpPerPxValue = density.densityOf(activity);
            return new WindowBounds(box, dpPerPxValue);
        }
        if ((trueContext instanceof InputMethodService) || (trueContext instanceof Application)) {
            // Uses the given wrapper, not the unwrapped context, for the window service and
            // density; the getClass calls throw if the service or display is null.
            Object systemService = contextWrapper.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();

            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int width = point.x;
            int height = point.y;
            // The rectangle starts at the origin and spans the display's real pixel size.
            Rect rect = new Rect(0, 0, width, height);
            float dpPerPxValue2 = density.densityOf(contextWrapper);
            return new WindowBounds(rect, dpPerPxValue2);
        }
        // Any other context type ends here with the illegal state error.
        ErrorUtils.throwIllegalState("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public float easeOutCubic(float t) {
        // Example: t 0.5 gives f -0.5, cube -0.125, result 0.875; t 0 maps to 0 and t 1 maps to 1.
        float f = t - 1.0f;
        return (float) Math.pow(f, 3.0d) + 1.0f;
    }

    @Override
    public float getSpacing() {
        // Every kind, including 11, returns zero spacing.
        switch (kind) {
            case 11: {
                return 0.0f;
            }
            default:
                return 0.0f;
        }
    }

    @Override
    public void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Kind 11 centers the items and any other kind spaces them between; the flag passed to
        // PlacementMath is true only for a non-Ltr direction.
        switch (kind) {
            case 11: {
                if (layoutDirection == ltr) {
                    PlacementMath.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    PlacementMath.placeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            }
            default:
                if (layoutDirection == ltr) {
                    PlacementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    PlacementMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public void arrangeVertically(DensityScale density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement takes no direction, so the flag is always false.
        switch (kind) {
            case 11: {
                PlacementMath.placeCenter(totalSize, sizes, outPositions, false);
                return;
            }
            default:
                PlacementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kinds 11, 12, 17 and 18 have names; other kinds use the Object form.
        switch (kind) {
            case 11:
                return "Arrangement#Center";
            case 12:
                return "Arrangement#SpaceBetween";
            case 17:
                return "Empty";
            case 18:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public CommonStrategy(int kind) {
        this.kind = kind;
    }

    public CommonStrategy(OwnerToken owner) {
        this.kind = 5;
        RootRegistry.INSTANCE.getClass();
    }

    /**
     * Both arguments and the result pack two floats into a long, the first in the high 32 bits and
     * the second in the low 32. The result repeats one scale factor in both halves.
     */
    public long pickMax(long srcSize, long dstSize) {
        switch (kind) {
            case 19: {
                float scale = CoroutineLauncher.fitScale(srcSize, dstSize);
                // the same factor is packed into both 32-bit halves
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                int marker = ScaleFactorStatics.initMarker;
                return packed;
            }
            default: {
                long packed;
                // When the source fits in the destination on both axes the scale is 1; otherwise
                // fitScale decides. Example: 100x50 into 200x100 fits and returns 1.0 in both
                // halves.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    int marker = ScaleFactorStatics.initMarker;
                } else {
                    float scale = CoroutineLauncher.fitScale(srcSize, dstSize);
                    packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                    int marker = ScaleFactorStatics.initMarker;
                }
                return packed;
            }
        }
    }
}
