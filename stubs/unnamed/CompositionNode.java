// Stand-in for Compose's CompositionLocalAccessorScope / modifier node (library code not available here): only a cast target.
package unnamed;

public interface CompositionNode {
}
