// Stand-in for kotlinx.coroutines' EventLoop (library code not available here): only the members this app calls.
package unnamed;

import java.util.ArrayDeque;

/**
 * A per-thread loop for unconfined resumes. useCount counts plain uses in its low 32 bits and
 * unconfined uses from bit 32 up.
 */
public class EventLoop {
    private static final long UNCONFINED = 4294967296L;

    public long useCount;
    private final ArrayDeque<DispatchedContinuation> unconfinedQueue = new ArrayDeque<>();

    public void dispatchUnconfined(DispatchedContinuation task) {
        unconfinedQueue.addLast(task);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1L;
    }

    /** Runs one queued unconfined task; false when none is left. */
    public boolean processUnconfinedEvent() {
        DispatchedContinuation task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
