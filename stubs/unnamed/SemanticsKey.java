// Stand-in for Compose's SemanticsPropertyKey (library code not available here): only the members this app calls.
package unnamed;

public class SemanticsKey {
}
