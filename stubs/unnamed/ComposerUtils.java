package unnamed;

// Stand-in for Compose's Composer.Companion under another name: the same Empty sentinel.
public final class ComposerUtils {
    public static final Object empty = RememberDefaults.EMPTY;

    private ComposerUtils() {
    }
}
