// Stand-in for a library resolver base interface (library code not available here).
package unnamed;

public interface BaseResolver {
}
