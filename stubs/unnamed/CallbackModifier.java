package unnamed;

// Stand-in for a Compose modifier element wrapping a callback (library code not available here).
public final class CallbackModifier implements Modifier {
    public final ModifierCallback callback;

    public CallbackModifier(ModifierCallback callback) {
        this.callback = callback;
    }
}
