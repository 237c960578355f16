package unnamed;

// Stand-in for Compose's PaddingValues (library code not available here).
public interface PaddingValues {
    float calculateStartPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateEndPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
