// Stand-in for a Compose animation suspend lambda launched on three Animatables (library code not available here).
package unnamed;

/** Animations are not run by the UI stand-in, so the block completes at once. */
public final class Action implements ComposableFunction2 {
    public final Store first;

    public Action(Store first, Store second, Store third, Object completion, int kind) {
        this.first = first;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
