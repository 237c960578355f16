package unnamed;

// Stand-in for the top bar's content padding / window insets value (library code not available here).
public final class InsetsValues {
}
