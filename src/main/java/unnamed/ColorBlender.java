package unnamed;

public interface ColorBlender extends VectorizedAnimation {

    boolean isEnabled();

    /**
     * Calls measure first and passes its result as the progress to blendWith. blendSecond is never
     * used here.
     */
    default VectorValue mix(VectorValue start, VectorValue stop, VectorValue fraction) {
        return blendWith(this.measure(start, stop, fraction), start, stop, fraction);
    }

    VectorValue blendWith(long progress, VectorValue start, VectorValue stop, VectorValue fraction);

    VectorValue blendSecond(long progress, VectorValue start, VectorValue stop, VectorValue fraction);

    long measure(VectorValue start, VectorValue stop, VectorValue fraction);
}
