// Stand-in for Compose's CompositionErrorContext marker (library code not available here).
package unnamed;

public interface ErrorContextTag {
}
