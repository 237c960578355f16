// Stand-in for Compose's text Annotation marker interface (library code not available here): only the members this app calls.
package unnamed;

public interface TextAnnotation {
}
