// Stand-in for a default-value lambda of a library CompositionLocal (library code not available here): the local has no default, so the value is null until provided.
package unnamed;

public final class CacheFactory implements ContinuationTask {
    public CacheFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
