// Stand-in for Compose's AnnotatedString.Range (an annotation range; type only here) (library code not available here): only the members this app calls.
package unnamed;

public class PriorityHolder {
}
