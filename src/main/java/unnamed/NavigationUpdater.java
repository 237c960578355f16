/*
 * Reruns CompareUtils.NavigationBarContent with the action and the three page blocks captured when
 * this block was made, using the composer passed in at restart time.
 */
package unnamed;

/** Restart block of CompareUtils.NavigationBarContent: runs it again with its arguments. */
public final class NavigationUpdater implements ComposableFunction2 {
    public final ContinuationTask action;
    public final ComposableBlock recordPage;
    public final ComposableBlock settingsPage;
    public final ComposableBlock recordingsPage;
    public final int changed;
    public final int kind;

    public NavigationUpdater(ContinuationTask action, ComposableBlock recordPage, ComposableBlock settingsPage, ComposableBlock recordingsPage, int changed, int kind) {
        this.action = action;
        this.recordPage = recordPage;
        this.settingsPage = settingsPage;
        this.recordingsPage = recordingsPage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags are passed with the lowest bit set on every rerun; the force argument
        // and kind are not read.
        CompareUtils.NavigationBarContent(action, recordPage, settingsPage, recordingsPage, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
