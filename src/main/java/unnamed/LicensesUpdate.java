/*
 * Reruns LicenseLibraries.LicensesContent with the modifier, back task and URL handler captured
 * when this block was made, using the composer passed in at restart time.
 */
package unnamed;

/** Restart block of LicenseLibraries.LicensesContent: runs it again with the same arguments. */
public final class LicensesUpdate implements ComposableFunction2 {
    public final Modifier modifier;
    public final ContinuationTask onBack;
    public final Toggleable onOpenUrl;
    public final int changed;

    public LicensesUpdate(Modifier modifier, ContinuationTask onBack, Toggleable onOpenUrl, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onOpenUrl = onOpenUrl;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the stored flags, so each rerun gets the lowest bit set; the force argument
        // is not read.
        LicenseLibraries.LicensesContent(modifier, onBack, onOpenUrl, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
