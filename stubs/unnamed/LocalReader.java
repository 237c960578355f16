// Stand-in for Compose's CompositionLocalAccessorScope (type only here) (library code not available here): only the members this app calls.
package unnamed;

public interface LocalReader {
}
