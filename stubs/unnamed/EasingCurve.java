// Stand-in for Compose animation's Easing as CommonStrategy implements it (library code not available here).
package unnamed;

public interface EasingCurve {
    float easeOutCubic(float fraction);
}
