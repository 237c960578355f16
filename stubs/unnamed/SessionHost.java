// Stand-in for Compose's outer semantics modifier node (type only here) (library code not available here): only the members this app calls.
package unnamed;

public class SessionHost {
}
