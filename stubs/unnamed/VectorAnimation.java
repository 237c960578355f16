// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec (library code not available here).
package unnamed;

public interface VectorAnimation {
    VectorValue valueAt(long playTimeNanos, VectorValue start, VectorValue end, VectorValue startVelocity);

    VectorValue velocityAt(long playTimeNanos, VectorValue start, VectorValue end, VectorValue startVelocity);
}
