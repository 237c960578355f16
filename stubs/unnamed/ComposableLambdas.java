package unnamed;

// Stand-in for Compose's rememberComposableLambda.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The body is wrapped fresh on each call, so the latest captures always run. */
    public static ComposableBlock rememberComposableLambda(int key, Object lambda, Composer composer) {
        return new ComposableBlock(key, lambda, true);
    }
}
