// Stand-in for Compose's ContentDataType (type only here) (library code not available here): only the members this app calls.
package unnamed;

public class ContentDataKind {
}
