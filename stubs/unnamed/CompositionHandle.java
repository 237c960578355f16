// Stand-in for Compose's Composition (library code not available here).
package unnamed;

public interface CompositionHandle {
}
