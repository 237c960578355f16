package unnamed;

// Stand-in for the default-value lambdas of library CompositionLocals: these locals have no
// default (Compose reports "not provided"), so the value is null until one is provided.
public final class DefaultValueFactory implements ContinuationTask {
    public DefaultValueFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
