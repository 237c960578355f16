package unnamed;

// Stand-in for Compose's rememberComposableLambda under another name.
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object lambda, Composer composer) {
        return DefaultSettings.rememberComposable(key, lambda, composer);
    }
}
