// Stand-in for Compose's ProvidableCompositionLocal as the colour-scheme factory holds it (library code not available here); one thing with LocalKey.
package unnamed;

public final class CacheHolder extends LocalKey {
    public CacheHolder(CacheFactory defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
