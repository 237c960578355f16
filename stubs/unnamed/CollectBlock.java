// Stand-in for the compiled collect lambda of kotlinx.coroutines' ChannelFlow (library code not available here).
package unnamed;

/** The collect body run in a coroutine scope; no flow here emits, so it completes at once. */
public final class CollectBlock implements ComposableFunction2 {
    public CollectBlock(ValueCollector collector, ChannelFlow flow, Continuation completion, int arity) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
