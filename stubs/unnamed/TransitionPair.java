// Stand-in for Compose's ContentTransform (enter paired with exit) (library code not available here): only the members this app calls.
package unnamed;

public final class TransitionPair {
    private final EnterTransitionSpec enter;
    private final ExitTransitionSpec exit;

    public TransitionPair(EnterTransitionSpec enter, ExitTransitionSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
