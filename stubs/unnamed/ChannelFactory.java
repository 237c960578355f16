// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory (library code not available here): only the members this app calls.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** defaultsMask marks the factory's defaulted parameters (the element-drop callback). */
    public static BufferChannel create(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
        // defaultsMask is ignored.
        return new BufferChannel(capacity, onBufferOverflow);
    }
}
