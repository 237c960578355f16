package unnamed;

public final class RepeatableAnimationSpec implements AnimationSpecBase {
    public final RepeatBehavior easing;
    public final TweenConfig spec;

    public RepeatableAnimationSpec(TweenConfig spec, RepeatBehavior easing) {
        this.spec = spec;
        this.easing = easing;
        // Only both being zero is refused; a zero duration with a delay still gives repeats of
        // nonzero length.
        if (spec.durationMs == 0 && spec.delayMs == 0) {
            ErrorUtils.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedAnimation vectorize(ValueConverter converter) {
        TweenAnimation vector = new TweenAnimation(this.spec.durationMs, this.spec.delayMs, this.spec.easingCurve);
        return new RepeatingAnimation(vector, this.easing);
    }

    @Override
    public final boolean equals(Object o) {
        // The repeat behavior is compared by identity.
        return o instanceof RepeatableAnimationSpec && ((RepeatableAnimationSpec) o).spec.equals(this.spec)
                && ((RepeatableAnimationSpec) o).easing == this.easing;
    }

    @Override
    public final int hashCode() {
        // The trailing Long.hashCode(0L) is a fixed offset of zero.
        return ((this.spec.hashCode() * 0x1f) + this.easing.hashCode()) * 0x1f + Long.hashCode(0L);
    }
}
