// Stand-in for Compose animation's FiniteAnimationSpec values (library code not available here).
package unnamed;

public class AnimationSpecData {
    AnimationSpecData() {
    }
}
