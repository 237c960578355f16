// Stand-in for Compose's AnnotatedString (annotation ranges and text) (library code not available here): only the members this app calls.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    private final String text;

    public AnnotatedText(List annotations, String text) {
        this.text = text;
    }
}
