/*
 * Animation spec that repeats a tween without end in the given repeat mode. vectorize builds a new
 * tween from the spec's duration, delay and easing, wraps it in a RepeatingAnimation, and ignores
 * the converter.
 */
package unnamed;

public final class RepeatableAnimationSpec implements AnimationSpecBase {
    public final RepeatModeType repeatMode;
    public final TweenConfig spec;

    public RepeatableAnimationSpec(TweenConfig spec, RepeatModeType repeatMode) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        // Rejected only when both duration and delay are 0; a zero duration with a nonzero delay
        // is accepted.
        if (spec.durationMs == 0 && spec.delayMs == 0) {
            ErrorUtils.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedAnimation vectorize(ValueConverter converter) {
        TweenAnimation animation = new TweenAnimation(this.spec.durationMs, this.spec.delayMs, this.spec.easingCurve);
        return new RepeatingAnimation(animation, this.repeatMode);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof RepeatableAnimationSpec && ((RepeatableAnimationSpec) o).spec.equals(this.spec)
                && ((RepeatableAnimationSpec) o).repeatMode == this.repeatMode;
    }

    @Override
    public final int hashCode() {
        // The hash also folds in a zero long after spec and mode, while equals compares only spec
        // and mode.
        return ((this.spec.hashCode() * 0x1f) + this.repeatMode.hashCode()) * 0x1f + Long.hashCode(0L);
    }
}
