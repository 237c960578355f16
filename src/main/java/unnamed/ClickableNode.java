package unnamed;

import java.util.List;

/**
 * Captures every argument of one FocusUtils.render call so it can be replayed with a fresh
 * composer.
 */
public final class ClickableNode implements ComposableFunction2 {

    public final List items;
    public final int count;
    public final String label;
    public final Modifier onTap;
    public final ContentSpec enterTransition;
    public final ContentSpec exitTransition;
    public final ShapeStyle shape;
    public final BorderStyle border;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean visible;
    public final Toggleable onLongPress;
    public final Toggleable onHover;
    public final int minWidth;
    public final int minHeight;

    public ClickableNode(final List items, final int count, final String label, final Modifier onTap, final ContentSpec enterTransition, final ContentSpec exitTransition, final ShapeStyle shape, final BorderStyle border, final boolean enabled, final boolean focusable, final boolean visible, final Toggleable onLongPress, final Toggleable onHover, final int minWidth, final int minHeight) {
        this.items = items;
        this.count = count;
        this.label = label;
        this.onTap = onTap;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.focusable = focusable;
        this.visible = visible;
        this.onLongPress = onLongPress;
        this.onHover = onHover;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(final Object $p$composer, final Object $p$changed) {
        Composer composer = (Composer)$p$composer;
        ((Integer)$p$changed).getClass();
        FocusUtils.render(
            this.items,
            this.count,
            this.label,
            this.onTap,
            this.enterTransition,
            this.exitTransition,
            this.shape,
            this.border,
            this.enabled,
            this.focusable,
            this.visible,
            this.onLongPress,
            this.onHover,
            composer,
            ChangedFlags.update(this.minWidth | 1),
            ChangedFlags.update(this.minHeight)
        );
        return UnitValue.INSTANCE;
    }

}
