package unnamed;

// Stand-in for the Scaffold composable under another holder name; the same as
// MaterialComponents.Scaffold.
public final class Scaffolds {

    private Scaffolds() {
    }

    public static void Scaffold(ModifierChain modifier, ComposableFunction2 topBar, ComposableFunction2 bottomBar,
            ComposableFunction2 floatingActionButton, int floatingActionButtonPosition, ComposableFunction2 floatingToolbar,
            int floatingToolbarPosition, ComposableFunction2 snackbarHost, ComposableFunction2 popupHost, long containerColor,
            PaddingSpec contentWindowInsets, ComposableFunction3 content, Composer composer, int changed, int defaults) {
        MaterialComponents.Scaffold(modifier, topBar, bottomBar, floatingActionButton, floatingActionButtonPosition, floatingToolbar,
                floatingToolbarPosition, snackbarHost, popupHost, containerColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
