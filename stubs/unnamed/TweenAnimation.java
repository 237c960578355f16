// Stand-in for Compose animation's VectorizedTweenSpec (library code not available here). The vector type carries no components here, so it steps from start to end at the duration.
package unnamed;

public final class TweenAnimation implements VectorAnimation {
    public final int durationMillis;
    public final int delayMillis;

    public TweenAnimation(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    @Override
    public VectorValue valueAt(long playTimeNanos, VectorValue start, VectorValue end, VectorValue startVelocity) {
        return playTimeNanos >= (long) (delayMillis + durationMillis) * 1000000L ? end : start;
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos, VectorValue start, VectorValue end, VectorValue startVelocity) {
        // Compose derives velocity from the curve; here startVelocity passes unchanged.
        return startVelocity;
    }
}
