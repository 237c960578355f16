// Stand-in for a library default-strategy object (library code not available here).
package unnamed;

public final class FallbackStrategy {
    public FallbackStrategy() {
    }
}
