package unnamed;

// Stand-in for Compose animation's AnimationVector2D (library code not available here).
public final class FloatVec2 {
    public FloatVec2(float v1, float v2) {
    }
}
