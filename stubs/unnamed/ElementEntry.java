// Stand-in for a library list-element type (library code not available here): only a cast target.
package unnamed;

public class ElementEntry {
}
