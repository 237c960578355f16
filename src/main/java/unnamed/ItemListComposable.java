package unnamed;

import java.util.List;

/**
 * Supplies two states and two lists to SizeTokens locals, then composes ItemListContent inside
 * them.
 */
public final class ItemListComposable implements ComposableFunction2 {
    public final ValueState firstState;
    public final ValueState secondState;
    public final List firstList;
    public final List secondList;
    public final ComposableFunction2 titleSlot;
    public final ComposableFunction2 iconSlot;
    public final ComposableFunction2 actionSlot;
    public final ComposableFunction2 headerSlot;
    public final int mode;
    public final ComposableFunction2 footerSlot;
    public final int flags;
    public final ComposableFunction2 extraSlot;
    public final PaddingSpec padding;
    public final ComposableBlock content;

    public ItemListComposable(ValueState firstState, ValueState secondState, List firstList, List secondList,
            ComposableFunction2 titleSlot, ComposableFunction2 iconSlot, ComposableFunction2 actionSlot, ComposableFunction2 headerSlot, int mode,
            ComposableFunction2 footerSlot, int flags, ComposableFunction2 extraSlot, PaddingSpec padding, ComposableBlock content) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleSlot = titleSlot;
        this.iconSlot = iconSlot;
        this.actionSlot = actionSlot;
        this.headerSlot = headerSlot;
        this.mode = mode;
        this.footerSlot = footerSlot;
        this.flags = flags;
        this.extraSlot = extraSlot;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Skips the body when nothing changed (the low two bits equal 2) and the composer allows
        // skipping.
        if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            LocalProviders.provideAll(new ProvidedEntry[]{SizeTokens.sizeSmall.provides(this.firstState),
                    SizeTokens.sizeMedium.provides(this.secondState), SizeTokens.sizeLarge.provides(this.firstList),
                    SizeTokens.sizeXLarge.provides(this.secondList)},
                    ComposableLambdas.rememberComposableLambda(-1647484281, new ItemListContent(this.titleSlot, this.iconSlot,
                            this.actionSlot, this.headerSlot, this.mode, this.footerSlot, this.flags, this.extraSlot,
                            this.padding, this.content), uiComposer), uiComposer, 48);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
