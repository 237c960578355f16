/*
 * Captures every argument of one FocusUtils.render call, including two flag words, and replays
 * that call when invoked with a Composer. The object is built once with all values fixed, and each
 * invoke renders with those same values. The only per-call input that matters is the composer. The
 * Integer argument is type-checked and then dropped.
 */
package unnamed;

import java.util.List;

public final class ClickableNode implements ComposableFunction2 {

    public final List items;
    public final int selectedIndex;
    public final String title;
    public final Modifier modifier;
    public final ContentSpec titleColor;
    public final ContentSpec summaryColor;
    public final ShapeSpec shape;
    public final BorderStyle border;
    public final boolean enabled;
    public final boolean showValue;
    public final boolean alwaysRight;
    public final Toggleable onExpandedChange;
    public final Toggleable onSelectedIndexChange;
    /**
     * Flag words from creation time; invoke passes these instead of the flag argument it receives.
     */
    public final int changed;
    public final int changed1;

    public ClickableNode(final List items, final int selectedIndex, final String title, final Modifier modifier, final ContentSpec titleColor, final ContentSpec summaryColor, final ShapeSpec shape, final BorderStyle border, final boolean enabled, final boolean showValue, final boolean alwaysRight, final Toggleable onExpandedChange, final Toggleable onSelectedIndexChange, final int changed, final int changed1) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.summaryColor = summaryColor;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.showValue = showValue;
        this.alwaysRight = alwaysRight;
        this.onExpandedChange = onExpandedChange;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The second argument must be an Integer or the cast throws, and null throws from
        // getClass; its value is then ignored.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The first flag word gets its lowest bit set by the OR before going through
        // ChangedFlags.update, while changed1 goes through update as stored; every other argument
        // is passed on exactly as captured.
        FocusUtils.render(
            this.items,
            this.selectedIndex,
            this.title,
            this.modifier,
            this.titleColor,
            this.summaryColor,
            this.shape,
            this.border,
            this.enabled,
            this.showValue,
            this.alwaysRight,
            this.onExpandedChange,
            this.onSelectedIndexChange,
            composer,
            ChangedFlags.update(this.changed | 1),
            ChangedFlags.update(this.changed1)
        );
        // Invocation yields only the shared unit value; rendering is its whole effect.
        return UnitValue.INSTANCE;
    }

}
