// Stand-in for Compose's LayoutDirection as the intrinsic-size sources take it (library code not available here).
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
