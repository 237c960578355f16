package unnamed;

import android.content.Context;

/**
 * The licences screen's body (case 1): one entry per LicenseLibraries.libraries item, showing the
 * library's name, its version when it has one, and its licence; tapping an entry opens its URL.
 */
public final class LicenseHeader implements ComposableFunction3 {
    public final int kind;
    public final DialogState dialogState;
    public final Toggleable onOpenUrl;

    public LicenseHeader(int kind, DialogState dialogState, Toggleable onOpenUrl) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        for (Object item : LicenseLibraries.libraries) {
            LibraryInfo library = (LibraryInfo) item;
            // The URL is resolved per entry before the lambda is built, so each control opens its
            // own entry's URL and not the last one read.
            final String url = context.getString(library.url);
            ComposeHost.control(context.getString(library.name), () -> onOpenUrl.invoke(url));
            // Entries without a version skip this line; the name and licence are always shown, in
            // that order.
            if (library.version != null) {
                ComposeHost.text(context.getString(library.version));
            }
            ComposeHost.text(context.getString(library.license));
        }
        return UnitValue.INSTANCE;
    }
}
