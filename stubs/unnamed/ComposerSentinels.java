package unnamed;

// Stand-in for Compose's Composer.Companion under another name: the same Empty sentinel.
public final class ComposerSentinels {
    public static final Arrangement EMPTY = RememberDefaults.EMPTY;

    private ComposerSentinels() {
    }
}
