package unnamed;

// Stand-in for the first argument of Compose's layout-modifier factory (type only here).
public interface LayoutSpec {
}
