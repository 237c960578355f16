// Stand-in for Compose animation's VectorizedAnimationSpec (library code not available here); ColorBlender is the full interface.
package unnamed;

public interface VectorizedAnimation {
}
