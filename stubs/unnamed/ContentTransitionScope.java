// Stand-in for Compose's AnimatedContentTransitionScope (type only here) (library code not available here): only the members this app calls.
package unnamed;

public interface ContentTransitionScope {
}
