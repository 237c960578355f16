package unnamed;

public interface ColorBlender extends VectorizedAnimation {

    boolean isEnabled();

    /**
     * Calls measure first and passes its result as the play time to blendWith. blendSecond is
     * never used here.
     */
    default VectorValue mix(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return blendWith(this.measure(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    VectorValue blendWith(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue blendSecond(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    long measure(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
