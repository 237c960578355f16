package unnamed;

// Stand-in for Compose's PaddingValues (library code not available here); PaddingValues is the
// same type under the name the other files use.
public interface PaddingSpec {
    float calculateStartPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateEndPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
