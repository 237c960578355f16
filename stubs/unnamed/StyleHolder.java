package unnamed;

// Stand-in for the top bar's text style / colour values (library code not available here).
public final class StyleHolder {
}
