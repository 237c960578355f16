package unnamed;

import android.util.Log;
import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.openrecorder.app.R;

/**
 * A holder of top-level members: the recordings list's own placeholder rows (loading, error,
 * empty), plus plain versions of library members the other files call: coroutine launch and
 * failure report, Kotlin's checkRadix, Compose's ContentScale.Fit, materialkolor's
 * colour specs and foregroundTone.
 */
public final class CoroutineLauncher {
    public static final SchemeSpec spec2025 = new SchemeSpec(ColorSpec.SpecVersion.SPEC_2025);
    public static final SchemeSpec spec2021 = new SchemeSpec(ColorSpec.SpecVersion.SPEC_2021);

    /* The recordings list's placeholder rows (loading, error, empty): each shows its one line. */
    public static final ComposableBlock loadingItem = new ComposableBlock(-1, new Placeholder(R.string.recordings_loading), false);
    public static final ComposableBlock errorItem = new ComposableBlock(-2, new Placeholder(R.string.recordings_load_failed), false);
    public static final ComposableBlock emptyItem = new ComposableBlock(-3, new Placeholder(R.string.recordings_empty), false);

    private CoroutineLauncher() {
    }

    private static final class Placeholder implements ComposableFunction3 {
        private final int text;

        Placeholder(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            ComposeHost.text(MaterialComponents.stringResource(text, (Composer) composer));
            return UnitValue.INSTANCE;
        }
    }

    /** materialkolor's DynamicColor.foregroundTone. */
    public static double foregroundTone(double backgroundTone, double ratio) {
        return DynamicColor.Companion.foregroundTone(backgroundTone, ratio);
    }

    /** ContentScale.Fit: the smaller of the width and height ratios (packed float sizes, width in the high half). */
    public static float fitScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthScale, heightScale);
    }

    /** kotlinx's launch: starts the suspend block at once with the scope as receiver; no Job is kept. */
    public static Object launch(Object scope, Object context, Object block, int start) {
        if (block instanceof ComposableFunction2) {
            ((ComposableFunction2) block).invoke(scope, null);
        }
        return null;
    }

    /** kotlinx's handleUncaughtCoroutineException: reports the failure. */
    public static void reportFailure(Throwable exception, Object messageLambda) {
        Log.e("CoroutineLauncher", "Uncaught coroutine exception", exception);
    }

    /** Kotlin's checkRadix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
