package unnamed;

// Stand-in for a mix of library top-level functions (library code not available here):
// rememberSaveable-style view-model holder.
public final class ComposeViewKt {

    private ComposeViewKt() {
    }

    /** Remembers the value init gives, once per call site (nothing is saved across process death). */
    public static Object viewModelInstance(Object[] inputs, StateSaver saver, ContinuationTask init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        // Ignores inputs, where rememberSaveable reinitialises when they change.
        if (value == RememberDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
