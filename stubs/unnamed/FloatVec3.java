package unnamed;

// Stand-in for Compose animation's AnimationVector3D (library code not available here).
public final class FloatVec3 {
    public float v3;

    public FloatVec3(float v1, float v2, float v3) {
        this.v3 = v3;
    }
}
