// Stand-in for kotlinx.coroutines' Job and its plain implementation Job(parent) (library code not available here): only the members this app calls.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job is active until it completes (coroutines built on {@link CoroutineBase} complete when
 * their body returns) or its parent stops being active.
 */
public class Job implements CoroutineContext, ContextElement {
    private final Job parent;
    private volatile boolean completed;

    public Job(Job parent) {
        this.parent = parent;
    }

    public boolean isActive() {
        return !completed && (parent == null || parent.isActive());
    }

    public CancellationException getCancellationException() {
        if (parent != null && !parent.isActive()) {
            return parent.getCancellationException();
        }
        // An active job returns an exception here; kotlinx.coroutines throws IllegalStateException
        // instead.
        return new CancellationException(completed ? "Job has completed" : "Job is active");
    }

    /** Marks the job finished (used by CoroutineBase when its body has returned). */
    void markCompleted() {
        completed = true;
    }

    @Override
    public Object get(Object key) {
        return key == CoroutineKeys.Key ? this : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (isActive() ? "{Active}" : "{Completed}");
    }
}
