package unnamed;

/**
 * Effect keyed on the back stack's current route: brings the pager to the route's page.
 * Called as a suspend block (scope, continuation).
 */
public final class NavigationEffect implements ComposableFunction2 {
    public final NavigationHolder holder;
    public final Object continuation;
    public final int kind;

    public NavigationEffect(NavigationHolder holder, Object continuation, int kind) {
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int route = holder.controller.navigator.backStack.current();
        // The write only happens on a mismatch, so this effect and NavigationSetup stop once route
        // and page agree.
        if (holder.pagerState.current() != route) {
            holder.pagerState.scrollTo(route);
        }
        return UnitValue.INSTANCE;
    }
}
