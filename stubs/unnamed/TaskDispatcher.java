// Stand-in for kotlinx.coroutines' Dispatchers.Default dispatcher type (library code not available here).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs dispatched blocks on a pool of daemon worker threads. */
public class TaskDispatcher extends CoroutineDispatcher {
    private static final AtomicInteger WORKERS = new AtomicInteger();
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDispatcher-worker-" + WORKERS.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Unbounded pool here; Dispatchers.Default caps its workers near the CPU count.
        POOL.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
