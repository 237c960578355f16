package unnamed;

// Stand-in for Compose's Modifier companion object (library code not available here): the empty
// modifier.
public final class Modifiers {

    public static final Modifier Companion = new Modifier() {
        @Override
        public String toString() {
            return "Modifier";
        }
    };

    private Modifiers() {
    }
}
