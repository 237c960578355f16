package unnamed;

// Stand-in for a Compose modifier element wrapping a callback (library code not available here).
public final class CallbackModifier implements Modifier {
    public final Toggleable callback;

    public CallbackModifier(Toggleable callback) {
        this.callback = callback;
    }
}
