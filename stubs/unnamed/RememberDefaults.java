package unnamed;

// Stand-in for Compose's Composer.Companion (holds the Empty sentinel).
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private RememberDefaults() {
    }
}
