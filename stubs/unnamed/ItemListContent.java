package unnamed;

// Stand-in for the scaffold layout body that ItemListComposable composes inside its locals
// (library code not available here): composes the top slot, the content with the given padding,
// then the other slots.
public final class ItemListContent implements ComposableFunction2 {
    public final BiLambda topBar;
    public final BiLambda bottomBar;
    public final BiLambda snackbarHost;
    public final BiLambda floatingActionButton;
    public final int floatingActionButtonPosition;
    public final BiLambda floatingToolbar;
    public final int floatingToolbarPosition;
    public final BiLambda popupHost;
    public final PaddingSpec padding;
    public final ComposableBlock content;

    public ItemListContent(BiLambda topBar, BiLambda bottomBar, BiLambda snackbarHost, BiLambda floatingActionButton,
            int floatingActionButtonPosition, BiLambda floatingToolbar, int floatingToolbarPosition, BiLambda popupHost,
            PaddingSpec padding, ComposableBlock content) {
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

    private static void slot(int key, BiLambda body, Composer composer) {
        if (body != null) {
            composer.startReplaceGroup(key);
            body.invoke(composer, 0);
            composer.endReplaceGroup(false);
        }
    }
}
