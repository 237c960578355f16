// Stand-in for the compiled producer lambda of kotlinx.coroutines' ChannelFlow (library code not available here).
package unnamed;

/** The producer body: (producer scope, continuation) -> flow.collectTo(scope, continuation). */
public final class ProduceBlock implements ComposableFunction2 {
    private final ChannelFlow flow;

    public ProduceBlock(ChannelFlow flow, Continuation completion, int arity) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collectTo((ProducerTask) scope, (Continuation) continuation);
    }
}
