package unnamed;

// Stand-in for Compose foundation's Modifier.background (library code not available here): a
// modifier element that keeps its brush; nothing is drawn.
public final class BackgroundUtils {

    private BackgroundUtils() {
    }

    public static Modifier background(Object brush) {
        return new Background(brush);
    }

    private static final class Background implements Modifier {
        private final Object brush;

        Background(Object brush) {
            this.brush = brush;
        }

        @Override
        public String toString() {
            return "background(" + brush + ")";
        }
    }
}
