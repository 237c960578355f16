package unnamed;

// Stand-in for Compose UI's LocalContext under another name.
public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = CompositionLocals.LocalContext;

    private AndroidLocals() {
    }
}
