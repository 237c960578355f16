package unnamed;

// Stand-in for Compose's Modifier under another name (library code not available here): `apply` is
// `then`.
public interface ModifierProvider extends ModifierChain {

    default Modifier apply(ModifierChain other) {
        return c(other);
    }
}
