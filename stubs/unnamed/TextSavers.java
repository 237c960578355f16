// Stand-in for Compose's text Savers (AnnotatedString and style savers) (library code not available here): only the members this app calls.
package unnamed;

public final class TextSavers {
    private TextSavers() {
    }

    /** Restorers that this app's code does not carry give null. */
    private static Toggleable none() {
        return new Toggleable() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
    }

    /**
     * Compose restores a SpanStyle here; this stub restores null.
     */
    public static final TypedSaver SPAN_STYLE = new TypedSaver(none());
    /** The list of annotation ranges: DispatchFunction's default branch. */
    public static final TypedSaver ANNOTATIONS = new TypedSaver(new DispatchFunction(-1));
    public static final TypedSaver TEXT_UNIT = new TypedSaver(none());
    public static final TypedSaver OFFSET = new TypedSaver(none());
    /** Link styles: DispatchFunction case 16. */
    public static final TypedSaver LINK_STYLES = new TypedSaver(new DispatchFunction(16));
    public static final TypedSaver ANNOTATION = new TypedSaver(none());
}
