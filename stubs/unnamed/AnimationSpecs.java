// Stand-in for Compose animation's spec factories tween() and spring() (library code not available here).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask; a null easing is the default one. */
    public static TweenConfig tween(int durationMillis, int delayMillis, Object easing, int defaultsMask) {
        // Ignores the mask: flagged arguments stay as passed, unlike Kotlin's generated default
        // method.
        return new TweenConfig(durationMillis, delayMillis, easing);
    }

    public static AnimationSpecData springSpec(float dampingRatio, float stiffness) {
        return new Spring(dampingRatio, stiffness);
    }

    /** SpringSpec's values. */
    static final class Spring extends AnimationSpecData {
        final float dampingRatio;
        final float stiffness;

        Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spring && ((Spring) o).dampingRatio == dampingRatio && ((Spring) o).stiffness == stiffness;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
        }
    }
}
