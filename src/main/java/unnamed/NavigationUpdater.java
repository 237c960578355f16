package unnamed;

/** Restart block of CompareUtils.NavigationBarContent (case 2): runs it again with its arguments. */
public final class NavigationUpdater implements ComposableFunction2 {
    public final ContinuationTask action;
    public final TonalPalette recordPage;
    public final TonalPalette settingsPage;
    public final TonalPalette recordingsPage;
    public final int changed;
    public final int kind;

    public NavigationUpdater(ContinuationTask action, TonalPalette recordPage, TonalPalette settingsPage, TonalPalette recordingsPage, int changed, int kind) {
        this.action = action;
        this.recordPage = recordPage;
        this.settingsPage = settingsPage;
        this.recordingsPage = recordingsPage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CompareUtils.NavigationBarContent(action, recordPage, settingsPage, recordingsPage, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
