package unnamed;

// Stand-in for Compose's LayoutDirection (library code not available here).
public enum LayoutDirection {
    Ltr,
    Rtl
}
