package unnamed;

// Stand-in for Compose's semantics modifier element (library code not available here): there is
// no semantics tree here, so it holds nothing.
public final class SemanticsModifier implements Modifier {
    public SemanticsModifier(Toggleable properties) {
    }
}
