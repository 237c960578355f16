package unnamed;

/**
 * Effect keyed on the pager's page: the back stack follows the shown page. The record
 * action is kept with it, so a new action restarts the effect.
 */
public final class NavigationSetup implements ComposableFunction2 {
    public final NavigationHolder holder;
    public final ContinuationTask action;
    public final Object continuation;
    public final int kind;

    public NavigationSetup(NavigationHolder holder, ContinuationTask action, Object continuation, int kind) {
        this.holder = holder;
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int page = holder.pagerState.current();
        // The page wins here: swiping the pager moves the route. The mismatch check stops the
        // back-and-forth with NavigationEffect.
        if (holder.controller.navigator.backStack.current() != page) {
            holder.controller.navigator.backStack.navigate(page);
        }
        return UnitValue.INSTANCE;
    }
}
