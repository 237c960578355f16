package unnamed;

// Stand-in for Compose animation's AnimationVector1D (library code not available here).
public final class FloatVec1 {
    public float v1;

    public FloatVec1(float v1) {
        this.v1 = v1;
    }
}
