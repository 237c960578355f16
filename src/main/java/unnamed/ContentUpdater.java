/*
 * Captures every argument of one LabeledContent.draw call, so that the same draw can run again
 * later against whatever composer is supplied. It always returns the unit value.
 */
package unnamed;

public final class ContentUpdater implements ComposableFunction2 {
    public final ContentState state;
    public final String text;
    public final ShapeSpec shape;
    public final long color;
    public final int changed;
    public final int defaults;

    public ContentUpdater(ContentState state, String text, ShapeSpec shape, long color, int changed, int defaults) {
        this.state = state;
        this.text = text;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on in changed before it is updated for the recursive call.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        // The defaults bits are passed through unchanged.
        LabeledContent.draw(this.state, this.text, this.shape, this.color, composer, updatedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
