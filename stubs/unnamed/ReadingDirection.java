// Stand-in for Compose's LayoutDirection as the arrangements read it (library code not available here).
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl
}
