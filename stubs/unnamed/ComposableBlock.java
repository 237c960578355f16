package unnamed;

// Stand-in for Compose's ComposableLambdaImpl under another name.
public class ComposableBlock extends TonalPalette {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
