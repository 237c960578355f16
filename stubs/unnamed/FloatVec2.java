package unnamed;

// Stand-in for Compose animation's AnimationVector2D (library code not available here).
public final class FloatVec2 {
    public float v1;
    public float v2;

    public FloatVec2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
