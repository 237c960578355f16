package unnamed;

// Stand-in for Compose's Shape under another name (type only here).
public interface ShapeStyle {
}
