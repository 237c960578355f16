package unnamed;

// Stand-in for a library singleton built by CompareUtils' static initializer (no members used).
public final class StoreDefaults {
}
