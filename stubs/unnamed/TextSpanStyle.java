// Stand-in for Compose's SpanStyle (type only here) (library code not available here): only the members this app calls.
package unnamed;

public class TextSpanStyle {
}
