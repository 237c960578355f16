/*
 * When the composer decides this group must run, provides four captured values through the
 * SizeTokens locals. Inside them it composes an ItemListContent built from the slot lambdas,
 * positions, padding and content captured at construction. Otherwise it skips to the end of the
 * group. It always returns the unit value.
 */
package unnamed;

import java.util.List;

public final class ItemListComposable implements ComposableFunction2 {
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final List firstList;
    public final List secondList;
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

    public ItemListComposable(StateHolder firstState, StateHolder secondState, List firstList, List secondList,
            ComposableFunction2 topBar, ComposableFunction2 bottomBar, ComposableFunction2 snackbarHost, ComposableFunction2 floatingActionButton, int floatingActionButtonPosition,
            ComposableFunction2 floatingToolbar, int floatingToolbarPosition, ComposableFunction2 popupHost, PaddingValues padding, ComposableBlock content) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstList = firstList;
        this.secondList = secondList;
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
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changed;
        // The low two bits of changed drive shouldExecute. Bit 0 is passed in directly. The second
        // argument is false only when those two bits equal 2: for example, changed = 6 gives 6 & 3
        // = 2, so false, while changed = 1 gives 1, so true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The first and second state holders and the first and second lists go to sizeSmall,
            // sizeMedium, sizeLarge and sizeXLarge, in that order. The nested content lambda is
            // remembered under a fixed key, and 48 is the change mask handed to provideAll.
            LocalProviders.provideAll(new ProvidedEntry[]{SizeTokens.sizeSmall.provides(this.firstState),
                    SizeTokens.sizeMedium.provides(this.secondState), SizeTokens.sizeLarge.provides(this.firstList),
                    SizeTokens.sizeXLarge.provides(this.secondList)},
                    ComposableLambdas.rememberComposableLambda(-1647484281, new ItemListContent(this.topBar, this.bottomBar,
                            this.snackbarHost, this.floatingActionButton, this.floatingActionButtonPosition, this.floatingToolbar, this.floatingToolbarPosition, this.popupHost,
                            this.padding, this.content), composer), composer, 48);
        } else {
            // Skipping keeps this group's earlier composed output in place instead of recomposing
            // it.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
