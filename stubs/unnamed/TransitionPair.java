// Stand-in for Compose's ContentTransform (enter paired with exit) (library code not available here): only the members this app calls.
package unnamed;

public final class TransitionPair {
    public TransitionPair(EnterTransitionSpec enter, ExitTransitionSpec exit) {
    }
}
