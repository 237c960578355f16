package unnamed;

// Stand-in for Compose UI's Android composition locals; ComposeHost provides their values.
public final class CompositionLocals {
    /**
     * Compose throws when LocalContext is not provided; this default gives null.
     */
    public static final LocalKey LocalContext = new LocalKey(null, 1);
    public static final LocalKey LocalLayoutDirection = new LocalKey(new ContinuationTask() {
        @Override
        public Object invoke() {
            return LayoutDirection.Ltr;
        }
    }, 1);

    private CompositionLocals() {
    }
}
