package unnamed;

// Stand-in for Compose's stringResource under another name.
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return MaterialComponents.stringResource(id, composer);
    }
}
