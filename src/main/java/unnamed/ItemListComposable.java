package unnamed;

import java.util.List;

/**
 * Supplies two states and two lists to SizeTokens locals, then composes ItemListContent inside
 * them.
 */
public final class ItemListComposable implements BiLambda {
    public final ValueState firstState;
    public final ValueState secondState;
    public final List firstList;
    public final List secondList;
    public final BiLambda titleSlot;
    public final BiLambda iconSlot;
    public final BiLambda actionSlot;
    public final BiLambda headerSlot;
    public final int mode;
    public final BiLambda footerSlot;
    public final int flags;
    public final BiLambda extraSlot;
    public final PaddingSpec padding;
    public final ComposableBlock content;

    public ItemListComposable(ValueState firstState, ValueState secondState, List firstList, List secondList,
            BiLambda titleSlot, BiLambda iconSlot, BiLambda actionSlot, BiLambda headerSlot, int mode,
            BiLambda footerSlot, int flags, BiLambda extraSlot, PaddingSpec padding, ComposableBlock content) {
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
        UiComposer uiComposer = (UiComposer) composer;
        int changedFlags = (Integer) changed;
        // Skips the body when nothing changed (the low two bits equal 2) and the composer allows
        // skipping.
        if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            LocalProviders.provideAll(new ProvidedEntry[]{SizeTokens.sizeSmall.provides(this.firstState),
                    SizeTokens.sizeMedium.provides(this.secondState), SizeTokens.sizeLarge.provides(this.firstList),
                    SizeTokens.sizeXLarge.provides(this.secondList)},
                    ComposableLambdas.remember(-1647484281, new ItemListContent(this.titleSlot, this.iconSlot,
                            this.actionSlot, this.headerSlot, this.mode, this.footerSlot, this.flags, this.extraSlot,
                            this.padding, this.content), uiComposer), uiComposer, 48);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
