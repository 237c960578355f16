package unnamed;

/**
 * Implementations supply value, velocity and duration for a play time; getEndValue is derived from
 * them.
 */
public interface VectorizedAnimation {

    boolean isInfinite();

    /**
     * Calls getDurationNanos first and passes its result as the play time to getValueFromNanos.
     * getVelocityFromNanos is never used here.
     */
    default VectorValue getEndValue(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return getValueFromNanos(this.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    VectorValue getValueFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /**
     * getEndValue uses this result directly as a play time in nanoseconds.
     */
    long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
