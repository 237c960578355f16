package unnamed;

// Stand-in for Compose's Modifier (library code not available here): the one modifier type; it is
// also a ModifierChain and a ModifierProvider, the other names the files use for it.
public interface Modifier extends ModifierProvider {
}
