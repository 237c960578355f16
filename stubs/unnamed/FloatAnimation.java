// Stand-in for Compose animation's FloatAnimationSpec (library code not available here).
package unnamed;

public interface FloatAnimation {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getAcceleration(float progress, float startValue, float endValue);

    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
