// Stand-in for a library resolver parameter type (library code not available here).
package unnamed;

public interface ResolveContext {
}
