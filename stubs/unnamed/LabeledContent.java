package unnamed;

// Stand-in for a library composable that shows a text (library code not available here): records
// the text.
public final class LabeledContent {

    private LabeledContent() {
    }

    public static void draw(ContentState state, String text, ShapeSpec shape, long color, Composer composer, int changed, int defaults) {
        ComposeHost.text(text);
    }
}
