/*
 * Composable function of a composer and a change mask. When the composer says the work must run,
 * it wraps the shared block in a remembered ContentLambda and renders it inside a surface built
 * from content; otherwise it skips the group. The kind field changes only the group key and the
 * ContentLambda variant. Both branches call renderSurface with the same fixed arguments.
 */
package unnamed;

public final class ComposableLambda implements ComposableFunction2 {
    public final ContinuationTask content;

    public final int kind;
    public final StateHolder block;
    public ComposableLambda(ContinuationTask content, StateHolder block, int kind) {
        this.kind = kind;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer)changedArg;
        switch (kind) {
            case 0x0:
                // Bit 0 of changed is passed through as is. The second flag is false only when the
                // low two bits equal 2; for example, changed 6 gives 6 & 3 = 2, so the flag is
                // false.
                if (
                        composer.shouldExecute(
                        1 & changed , (changed & 0x3) != 0x2
                    )
                 ) {

                    // The lambda is remembered with the composer under a fixed integer key. The
                    // default branch uses a different key and ContentLambda kind 1.
                    ComposableBlock composableLambda = ComposableLambdas.rememberComposableLambda(-172445583, new ContentLambda(0x0, block), composer);
                    ComposeSupport.renderSurface(
                        content,
                        null,
                            false,
                            false,
                        0x0,
                        0,
                        0,
                        0,
                        composableLambda,
                            composer,
                        0x6000000,
                            0xfe
                    );
                } else {
                    // When shouldExecute returns false, nothing is rendered and the composer moves
                    // past the group.
                    composer.skipToGroupEnd();
                }
                break;
            // Every kind other than 0 takes this branch.
            default:
                if (
                        composer.shouldExecute(
                        1 & changed , (changed & 0x3) != 0x2
                    )
                 ) {

                    ComposableBlock composableLambda = ComposableLambdas.rememberComposableLambda(810091144, new ContentLambda(0x1, block), composer);
                    ComposeSupport.renderSurface(
                        content,
                        null,
                            false,
                            false,
                        0x0,
                        0,
                        0,
                        0,
                        composableLambda,
                            composer,
                        0x6000000,
                            0xfe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }

        return UnitValue.INSTANCE;
    }
}
