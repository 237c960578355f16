package unnamed;

// Stand-in for an opaque library value the settings section hands on to its rows (no members used).
public final class LayoutParamsHolder {
}
