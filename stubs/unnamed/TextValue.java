// Stand-in for Compose's AnnotatedString as a semantics text value (library code not available here): only the members this app calls.
package unnamed;

public class TextValue {
    public String text;
}
