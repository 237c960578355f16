package unnamed;

// Stand-in for Compose foundation's size and padding modifiers (library code not available here):
// plain modifier elements, no layout maths.
public final class Sizes {

    /** Modifier.fillMaxSize(). */
    public static final Modifier defaults = new SizeElement("fillMaxSize", 0.0f, 0.0f);

    private Sizes() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeElement("padding", horizontal, vertical));
    }

    private static final class SizeElement implements Modifier {
        private final String name;
        private final float first;
        private final float second;

        SizeElement(String name, float first, float second) {
            this.name = name;
            this.first = first;
            this.second = second;
        }

        @Override
        public String toString() {
            return name + "(" + first + ", " + second + ")";
        }
    }
}
