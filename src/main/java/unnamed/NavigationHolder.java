package unnamed;

/**
 * The main screen's navigation: the controller (route of the selected tab), the pager that shows
 * one page per tab, and the scope its effects run in.
 */
public final class NavigationHolder {
    public final NavigationController controller;
    public final CoroutineScope scope;
    public final PagerState pagerState = new PagerState();

    public NavigationHolder(NavigationController controller, CoroutineScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    /** A tab was chosen: the route and the shown page both move to it. */
    public void select(int tab) {
        // The page and the route are set to the same tab, so neither sync effect has anything left
        // to write.
        pagerState.scrollTo(tab);
        controller.navigator.backStack.navigate(tab);
    }

    /** The page shown (one per tab). */
    public static final class PagerState {
        /**
         * Starts at 0, matching the back stack's first route.
         */
        private final MutableState page = new MutableState(0);

        public Integer current() {
            return (Integer) page.getValue();
        }

        public void scrollTo(int index) {
            page.setValue(index);
        }
    }
}
