package unnamed;

// Stand-in for the remember function of DialogState (library code not available here).
public final class DialogStateFactory {

    private DialogStateFactory() {
    }

    public static DialogState rememberDialogState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == RememberDefaults.EMPTY) {
            value = new DialogState();
            composer.updateRememberedValue(value);
        }
        return (DialogState) value;
    }
}
