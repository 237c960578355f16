package unnamed;

// Stand-in for Compose's rememberComposableLambda under the names the files use.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object lambda, Composer composer) {
        return DefaultSettings.rememberComposable(key, lambda, composer);
    }

    public static ComposableBlock remember(int key, Object lambda, Composer composer) {
        return DefaultSettings.rememberComposable(key, lambda, composer);
    }

    public static ComposableBlock lambda(int key, Object lambda, Composer composer) {
        return DefaultSettings.rememberComposable(key, lambda, composer);
    }
}
