// Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore (library code not available here): only the members this app calls.
package unnamed;

/**
 * One fixed-size ring of a LockFreeTaskQueue (guarded by its monitor here). The volatile state
 * packs head (bits 0..29), tail (bits 30..59), frozen (bit 60) and closed (bit 61); LockFreeTaskQueue
 * reads it through {@link #stateOffset} to compute the size. add gives 0 (added), 1 (frozen: go to
 * next()) or 2 (closed).
 */
public final class TaskQueueCore {
    /** removeFirst's answer on a frozen core: move to next() and try again. */
    public static final Object REMOVE_FROZEN = new SyncMarker("REMOVE_FROZEN", 1);
    public static final long stateOffset;

    private static final long MASK = 1073741823L;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(TaskQueueCore.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private volatile long state;
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] ring;
    private TaskQueueCore next;

    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.ring = new Object[capacity];
    }

    private int head() {
        return (int) (state & MASK);
    }

    private int tail() {
        return (int) (state >> 30 & MASK);
    }

    private int count() {
        return (int) ((tail() - head()) & MASK);
    }

    private void setState(int head, int tail, long flags) {
        state = (head & MASK) | (tail & MASK) << 30 | flags;
    }

    private long flags() {
        return state & (FROZEN | CLOSED);
    }

    /**
     * Synchronized here; the kotlinx core is lock-free and updates state by compare-and-set.
     */
    public synchronized int add(Runnable element) {
        long s = state;
        if ((s & CLOSED) != 0) {
            return 2;
        }
        if ((s & FROZEN) != 0) {
            return 1;
        }
        if (count() >= capacity) {
            state = s | FROZEN;
            return 1;
        }
        int tail = tail();
        ring[tail % capacity] = element;
        setState(head(), tail + 1, flags());
        return 0;
    }

    public synchronized Object removeFirst() {
        if ((state & FROZEN) != 0) {
            return REMOVE_FROZEN;
        }
        if (count() == 0) {
            return null;
        }
        int head = head();
        Object element = ring[head % capacity];
        ring[head % capacity] = null;
        setState(head + 1, tail(), flags());
        return element;
    }

    /** Freezes this core and gives the next one (twice as large) holding what is left. */
    public synchronized TaskQueueCore next() {
        state = state | FROZEN;
        if (next == null) {
            TaskQueueCore copy = new TaskQueueCore(capacity * 2, singleConsumer);
            int head = head();
            int size = count();
            for (int i = 0; i < size; i++) {
                copy.ring[i] = ring[(head + i) % capacity];
            }
            copy.setState(0, size, state & CLOSED);
            next = copy;
        }
        return next;
    }

    /** Closes the core: true when closed (or already closed), false when it is frozen. */
    public synchronized boolean close() {
        long s = state;
        if ((s & CLOSED) != 0) {
            return true;
        }
        if ((s & FROZEN) != 0) {
            return false;
        }
        state = s | CLOSED;
        return true;
    }
}
