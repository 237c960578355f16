/*
 * Runs the body inside a replace group with key; tracked is ignored and, unlike Compose's
 * ComposableLambdaImpl, no restart group or scope is kept.
 */
package unnamed;

// Stand-in for Compose's ComposableLambdaImpl: a composable body under a fixed group key.
public class ComposableBlock implements ComposableFunction2, ComposableFunction3 {
    public final int key;
    public final Object lambda;

    public ComposableBlock(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        try {
            return ((ComposableFunction2) lambda).invoke(composer, changed);
        } finally {
            c.endReplaceGroup(false);
        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        try {
            return ((ComposableFunction3) lambda).invoke(receiver, composer, changed);
        } finally {
            c.endReplaceGroup(false);
        }
    }
}
