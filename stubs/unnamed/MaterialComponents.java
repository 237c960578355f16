package unnamed;

import android.content.Context;

// Stand-in for Compose Material / miuix components and helpers (library code not available here):
// stringResource, Scaffold, Surface and the selection action icon. Components compose their
// content lambdas with the composer and record what the screen shows in ComposeHost; no drawing,
// no layout maths.
public final class MaterialComponents {

    private MaterialComponents() {
    }

    /** stringResource(id): the string from the composition's Android context. */
    public static String stringResource(int id, Composer composer) {
        Context context = composer == null ? null : (Context) composer.consume(CompositionLocals.LocalContext);
        if (context == null && ComposeHost.current() != null) {
            context = ComposeHost.current().getContext();
        }
        return context.getResources().getString(id);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, floatingActionButton, floatingActionButtonPosition,
     * floatingToolbar, floatingToolbarPosition, snackbarHost, popupHost, containerColor,
     * contentWindowInsets, content): composes the top bar, then the content (with zero inner
     * padding), then the floating button and the bottom bar.
     */
    public static void Scaffold(Modifier modifier, ComposableFunction2 topBar, ComposableFunction2 bottomBar,
            ComposableFunction2 floatingActionButton, int floatingActionButtonPosition, ComposableFunction2 floatingToolbar,
            int floatingToolbarPosition, ComposableFunction2 snackbarHost, ComposableFunction2 popupHost, long containerColor,
            PaddingValues contentWindowInsets, ComposableFunction3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1253426432);
        slot(1, topBar, composer);
        if (content != null) {
            composer.startReplaceGroup(2);
            // Padding here is always zero, whatever the bars and insets; the library Scaffold
            // measures them into it.
            content.invoke(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
            composer.endReplaceGroup(false);
        }
        slot(3, floatingToolbar, composer);
        slot(4, floatingActionButton, composer);
        slot(5, snackbarHost, composer);
        slot(6, popupHost, composer);
        slot(7, bottomBar, composer);
        composer.endRestartGroup();
    }

    private static void slot(int key, ComposableFunction2 body, Composer composer) {
        if (body != null) {
            composer.startReplaceGroup(key);
            body.invoke(composer, 0);
            composer.endReplaceGroup(false);
        }
    }

    /** Surface(shape, color, modifier, content): composes its content. */
    public static void Surface(Object shape, Object color, Modifier modifier, ComposableFunction2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1412218563);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** The select-all / clear-selection icon of the recordings selection bar. */
    public static void ActionIcon(boolean selectionActive, Composer composer, int changed) {
        new SelectionActions(2, selectionActive).invoke(composer, changed);
    }
}
