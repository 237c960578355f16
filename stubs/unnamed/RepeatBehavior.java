// Stand-in for Compose animation's RepeatMode under another name (library code not available here); one thing with RepeatModeType.
package unnamed;

public final class RepeatBehavior extends RepeatModeType {
    RepeatBehavior(String name) {
        super(name);
    }
}
