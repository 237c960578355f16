// Stand-in for a suspend lambda that animates an Animatable to its target (library code not available here): keeps its captures; the animation itself does not run here.
package unnamed;

public final class AnimateToTargetBlock implements ComposableFunction2 {
    public final Store store;

    public AnimateToTargetBlock(Store store, AnimationSpecData spec, Continuation completion, int kind) {
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
