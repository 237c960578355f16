package unnamed;

// Stand-in for Compose's Shape (type only here).
public interface ShapeSpec {
}
