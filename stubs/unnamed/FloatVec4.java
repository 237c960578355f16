package unnamed;

// Stand-in for Compose animation's AnimationVector4D (library code not available here).
public final class FloatVec4 {
    public float v3;

    public FloatVec4(float v1, float v2, float v3, float v4) {
        this.v3 = v3;
    }
}
