// Stand-in for a library provider-delegate type (library code not available here).
package unnamed;

public interface ProviderDelegate {
}
