// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (library code not available here): only the members this app calls.
package unnamed;

public final class ViewModelState {
    public Object initialValue;
    public Object targetValue;
    public CoroutineTask animation;
    public final Transition parent = new Transition();
    public boolean finished;
    public boolean pendingStart;

    /** The owning InfiniteTransition: its running flag asks for the children to be refreshed. */
    public static final class Transition {
        public final MutableState running = new MutableState(Boolean.FALSE);
    }
}
