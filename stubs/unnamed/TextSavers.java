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

    public static final SaverHolder SPAN_STYLE = new SaverHolder(none());
    /** The list of annotation ranges: DispatchFunction's default branch. */
    public static final SaverHolder ANNOTATIONS = new SaverHolder(new DispatchFunction(-1));
    public static final SaverHolder TEXT_UNIT = new SaverHolder(none());
    public static final TypedSaver OFFSET = new TypedSaver(none());
    /** Link styles: DispatchFunction case 16. */
    public static final SaverHolder LINK_STYLES = new SaverHolder(new DispatchFunction(16));
    public static final SaverHolder ANNOTATION = new SaverHolder(none());
}
