// Stand-in for kotlinx.coroutines' buffered Channel (library code not available here).
package unnamed;

/** A channel with its capacity and overflow policy; no element passes through it here. */
public class BufferChannel {
    private final int capacity;
    private final OverflowPolicy onBufferOverflow;

    public BufferChannel(int capacity, OverflowPolicy onBufferOverflow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
