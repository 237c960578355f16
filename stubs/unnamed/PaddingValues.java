package unnamed;

// Stand-in for Compose's PaddingValues (library code not available here); same type as PaddingSpec.
public interface PaddingValues extends PaddingSpec {
}
