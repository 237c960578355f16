package unnamed;

// Stand-in for Compose's semantics modifier element (library code not available here): keeps its
// block; no semantics tree here.
public final class SemanticsModifier implements Modifier {
    public final SemanticsSource properties;

    public SemanticsModifier(SemanticsSource properties) {
        this.properties = properties;
    }
}
