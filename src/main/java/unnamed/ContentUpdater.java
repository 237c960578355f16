package unnamed;

/**
 * Recomposition entry point that redraws LabeledContent with the captured arguments.
 */
public final class ContentUpdater implements ComposableFunction2 {
    public final ContentState state;
    public final String text;
    public final ShapeSpec shape;
    public final long durationMs;
    public final int flags;
    public final int repeatCount;

    public ContentUpdater(ContentState state, String text, ShapeSpec shape, long durationMs, int flags, int repeatCount) {
        this.state = state;
        this.text = text;
        this.shape = shape;
        this.durationMs = durationMs;
        this.flags = flags;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // Bit 1 is forced on in the flags before they are updated for the recursive call.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        LabeledContent.draw(this.state, this.text, this.shape, this.durationMs, uiComposer, updatedFlags, this.repeatCount);
        return UnitValue.INSTANCE;
    }
}
