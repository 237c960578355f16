package unnamed;

/**
 * The main scaffold's body: the page the pager shows, one per tab (Record, Settings,
 * Recordings). Each page composes under its own group so its remembered values stay its own.
 */
public final class NavigationContent implements ComposableFunction3, ComposableFunction2 {
    public final NavigationHolder holder;
    public final ComposableBlock recordPage;
    public final ComposableBlock settingsPage;
    public final ComposableBlock recordingsPage;
    public final int kind;

    public NavigationContent(NavigationHolder holder, ComposableBlock recordPage, ComposableBlock settingsPage, ComposableBlock recordingsPage, int kind) {
        this.holder = holder;
        this.recordPage = recordPage;
        this.settingsPage = settingsPage;
        this.recordingsPage = recordingsPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = holder.pagerState.current();
        // Page 1 is Settings and 2 is Recordings; any other value, 0 included, shows Record.
        ComposableBlock content = page == 1 ? settingsPage : page == 2 ? recordingsPage : recordPage;
        // The group key is the page number, so switching pages never reuses one page's remembered
        // values for another.
        composer.startReplaceGroup(page);
        content.invoke(composer, 0);
        composer.endReplaceGroup(false);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Called without padding, this forwards null as the scope.
        return invoke(null, composer, changed);
    }
}
