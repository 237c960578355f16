// Stand-in for Compose animation's TweenSpec (library code not available here).
package unnamed;

import java.util.Objects;

public final class TweenConfig extends AnimationSpecData {
    public final int durationMs;
    public final int delayMs;
    /** null stands for the default easing. */
    public final Object easingCurve;

    TweenConfig(int durationMs, int delayMs, Object easingCurve) {
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.easingCurve = easingCurve;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenConfig && ((TweenConfig) o).durationMs == durationMs && ((TweenConfig) o).delayMs == delayMs
                && Objects.equals(((TweenConfig) o).easingCurve, easingCurve);
    }

    @Override
    public int hashCode() {
        // With a null easing Objects.hashCode gives 0, so a 300 ms tween with no delay hashes to
        // (300 * 31 + 0) * 31 + 0 = 288300, unlike Compose, where the easing is never null.
        return (durationMs * 31 + Objects.hashCode(easingCurve)) * 31 + delayMs;
    }
}
