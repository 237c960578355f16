/*
 * Base for flows that work through a buffered channel. It keeps a coroutine context, a capacity
 * and an overflow policy, and subclasses supply fuse and collectTo. Collecting runs a CollectBlock
 * in a suspending call. produceImpl builds a channel and starts a ProducerTask on it that runs a
 * ProduceBlock. toString lists only the settings that differ from EmptyContext, capacity -3 and
 * SUSPEND.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements ValueFlow {
    public ChannelFlow(final CoroutineContext context, final int capacity, final OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public String additionalInfo() {
        return null;
    }

    public abstract ChannelFlow fuse(final CoroutineContext context, final int capacity, final OverflowPolicy onBufferOverflow);

    public ValueFlow fuseFlow() {
        return null;
    }

    @Override
    public Object collect(final ValueCollector collector, final Continuation continuation) {
        // If the block suspends, the suspension marker is handed back so the caller can resume
        // later. Any other completion is reported as UnitValue, discarding whatever the block
        // itself returned.
        final Object result = CompareUtils.runSuspending(new CollectBlock(collector, this, null, 3), continuation);
        if (result == CoroutineSignal.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public abstract Object collectTo(final ProducerTask scope, final Continuation continuation);

    public ReceiveSource produceImpl(final CoroutineScope scope) {
        // A capacity of -3 becomes -2 before the channel is created. Every other value, including
        // 0 and other negatives, is passed through unchanged.
        final int channelCapacity = this.capacity == -3 ? -2 : this.capacity;
        final ProduceBlock block = new ProduceBlock(this, null, 3);
        final BufferChannel channel = ChannelFactory.create(channelCapacity, 4, this.onBufferOverflow);
        // The scope's context and this flow's context are folded into one before the producer is
        // built, so a context set on the flow applies to the producing coroutine.
        final CoroutineContext combined = ContextUtils.foldContexts(scope.getCoroutineContext(), this.context, true);
        final TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        // Without a dispatcher in the context, the default one is added
        final CoroutineContext producerContext = combined != defaultDispatcher && combined.get(SharedInstances.DISPATCHER_KEY) == null
                ? combined.plus(defaultDispatcher) : combined;
        final ProducerTask producer = new ProducerTask(producerContext, channel);
        producer.start(StartMode.ATOMIC, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        // Example: capacity 64 with SUSPEND and the empty context gives only the capacity entry,
        // so the result reads like ClassName[capacity=64]; with every setting at its skipped value
        // the brackets are empty.
        final ArrayList list = new ArrayList<String>(4);
        final String additionalInfo = this.additionalInfo();
        if (additionalInfo != null) {
            list.add(additionalInfo);
        }
        if (this.context != EmptyContext.INSTANCE) {
            list.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            list.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != OverflowPolicy.SUSPEND) {
            list.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('[');
        sb.append(CollectionUtils.joinToString(list, ", ", null, null, null, 62));
        sb.append(']');
        return sb.toString();
    }

    public final int capacity;
    public final CoroutineContext context;
    public final OverflowPolicy onBufferOverflow;
}
