package unnamed;

// Stand-in for the scaffold layout body that ItemListComposable composes inside its locals
// (library code not available here): composes the top slot, the content with the given padding,
// then the other slots.
public final class ItemListContent implements ComposableFunction2 {
    public final ComposableFunction2 topBar;
    public final ComposableFunction2 bottomBar;
    public final ComposableFunction2 snackbarHost;
    public final ComposableFunction2 floatingActionButton;
    public final int floatingActionButtonPosition;
    public final ComposableFunction2 floatingToolbar;
    public final int floatingToolbarPosition;
    public final ComposableFunction2 popupHost;
    public final PaddingValues padding;
    public final ComposableBlock content;

    public ItemListContent(ComposableFunction2 topBar, ComposableFunction2 bottomBar, ComposableFunction2 snackbarHost, ComposableFunction2 floatingActionButton,
            int floatingActionButtonPosition, ComposableFunction2 floatingToolbar, int floatingToolbarPosition, ComposableFunction2 popupHost,
            PaddingValues padding, ComposableBlock content) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.floatingToolbar = floatingToolbar;
        this.floatingToolbarPosition = floatingToolbarPosition;
        this.popupHost = popupHost;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        slot(1, topBar, composer);
        if (content != null) {
            composer.startReplaceGroup(2);
            // A null padding becomes zero on all four sides; this stub measures nothing, so it
            // never derives the content padding from the bars' sizes.
            content.invoke(padding != null ? padding : new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
            composer.endReplaceGroup(false);
        }
        slot(3, floatingToolbar, composer);
        slot(4, floatingActionButton, composer);
        slot(5, snackbarHost, composer);
        slot(6, popupHost, composer);
        slot(7, bottomBar, composer);
        return UnitValue.INSTANCE;
    }

    private static void slot(int key, ComposableFunction2 body, Composer composer) {
        if (body != null) {
            composer.startReplaceGroup(key);
            body.invoke(composer, 0);
            composer.endReplaceGroup(false);
        }
    }
}
