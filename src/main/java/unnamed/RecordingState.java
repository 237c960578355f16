package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntConsumer;

/**
 * The recording status the service publishes (0 idle, 1 starting / counting down, 2 recording,
 * 3 paused) and the listeners that follow it.
 */
public final class RecordingState {
    public static final int IDLE = 0;
    public static final int STARTING = 1;
    public static final int RECORDING = 2;
    public static final int PAUSED = 3;

    /**
     * Setting status directly skips the listeners. Use publish to set it and tell them.
     */
    public static final AtomicInteger status = new AtomicInteger(IDLE);

    /**
     * publish iterates over a snapshot, so a listener may add or remove listeners while being
     * called.
     */
    private static final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();

    private RecordingState() {
    }

    /** Sets the status and tells every listener (on the caller's thread). */
    public static void publish(int newStatus) {
        // The status is stored before any listener runs, so a listener that reads status sees the
        // new value.
        status.set(newStatus);
        for (IntConsumer listener : listeners) {
            listener.accept(newStatus);
        }
    }

    public static void addListener(IntConsumer listener) {
        // Adding the same listener twice still calls it only once per publish.
        listeners.addIfAbsent(listener);
    }

    public static void removeListener(IntConsumer listener) {
        listeners.remove(listener);
    }
}
