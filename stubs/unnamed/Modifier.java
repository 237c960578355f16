package unnamed;

// Stand-in for Compose's Modifier (library code not available here). No layout or drawing: a chain
// only remembers its two halves.
public interface Modifier {

    /** Compose's Modifier.then: this chain followed by other (the empty modifier is dropped). */
    default Modifier then(Modifier other) {
        if (other == null || other == Modifiers.Companion) {
            return this;
        }
        if (this == Modifiers.Companion) {
            return other;
        }
        return new Combined(this, other);
    }

    /** Two chained modifiers, outer first. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
