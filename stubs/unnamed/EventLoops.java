// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (library code not available here): only the members this app calls.
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private EventLoops() {
    }

    public static EventLoop current() {
        return LOOP.get();
    }
}
