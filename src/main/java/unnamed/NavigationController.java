package unnamed;

/**
 * The main screen's navigation state: the back stack's current route (the selected tab, 0 Record,
 * 1 Settings, 2 Recordings) and the selected "go to" action. Setting the route recomposes.
 */
public final class NavigationController {
    /** How the controller is saved with the screen's state (nothing outlives the process here). */
    public static final StateSaver Saver = new StateSaver() {
    };

    /**
     * This holds the initial "go to" action until another is set.
     */
    public final MutableState selected;
    public final Navigator navigator = new Navigator();

    public NavigationController(ContinuationTask initial) {
        this.selected = new MutableState(initial);
    }

    /** The navigator: owns the back stack of tab routes. */
    public static final class Navigator {
        public final BackStack backStack = new BackStack();
    }

    /** A one-entry back stack: the current tab route. */
    public static final class BackStack {
        /**
         * The route starts at 0, so the Record tab shows first.
         */
        private final MutableState route = new MutableState(0);

        /**
         * Never null while only navigate writes it, so callers may unbox it.
         */
        public Integer current() {
            return (Integer) route.getValue();
        }

        public void navigate(int tab) {
            route.setValue(tab);
        }
    }
}
