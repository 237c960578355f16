package unnamed;

// Stand-in for Compose's stringResource under another name.
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        return MaterialComponents.stringResource(id, composer);
    }
}
