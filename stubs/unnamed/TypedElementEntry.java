// Stand-in for a typed library list element (library code not available here): only an instanceof target.
package unnamed;

public class TypedElementEntry extends ElementEntry {
}
