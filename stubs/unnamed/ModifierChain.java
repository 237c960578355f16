package unnamed;

// Stand-in for Compose's Modifier (library code not available here): the chain that `then` (here
// `c`) extends. No layout or drawing: a chain only remembers its two halves.
public interface ModifierChain {

    /** Compose's Modifier.then: this chain followed by other (the empty modifier is dropped). */
    default Modifier c(ModifierChain other) {
        if (other == null || other == Modifiers.Companion) {
            return this instanceof Modifier ? (Modifier) this : new Combined(this, Modifiers.Companion);
        }
        if (this == Modifiers.Companion && other instanceof Modifier) {
            return (Modifier) other;
        }
        return new Combined(this, other);
    }

    /** Two chained modifiers, outer first. */
    final class Combined implements Modifier {
        public final ModifierChain outer;
        public final ModifierChain inner;

        public Combined(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
