package unnamed;

// Stand-in for Compose animation's AnimationVector1D (library code not available here).
public final class FloatVec1 {
    public FloatVec1(float v1) {
    }
}
