// Stand-in for kotlinx.coroutines' ProducerCoroutine (library code not available here): only the members this app calls.
package unnamed;

/** The coroutine that runs a flow's producer block into its channel. */
public class ProducerTask extends CoroutineBase implements ReceiveSource, Continuation {
    public ProducerTask(CoroutineContext context, BufferChannel channel) {
        super(context, true);
    }

    /** Runs block with receiver as its scope and this coroutine as its completion. */
    public void start(StartMode mode, ProducerTask receiver, ProduceBlock block) {
        Object result;
        try {
            result = block.invoke(receiver, this);
        } catch (Throwable failure) {
            result = ResultFactory.failure(failure);
        }
        if (result != CoroutineSignal.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }
}
