package unnamed;

// Stand-in for Compose's RoundedCornerShape (library code not available here): keeps its four
// corners; nothing is drawn.
public final class CornerShape implements ShapeSpec {
    public CornerShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
    }
}
