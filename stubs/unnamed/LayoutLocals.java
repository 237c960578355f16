package unnamed;

// Stand-in for Compose UI's LocalLayoutDirection holder (the same local as CompositionLocals').
public final class LayoutLocals {
    public static final LocalKey LocalLayoutDirection = CompositionLocals.LocalLayoutDirection;

    private LayoutLocals() {
    }
}
