package unnamed;

// Stand-in for Compose's RoundedCornerShape (library code not available here): keeps its four
// corners; nothing is drawn.
public final class CornerShape implements ShapeSpec, ShapeStyle {
    public final PercentCorner topStart;
    public final PercentCorner topEnd;
    public final PercentCorner bottomEnd;
    public final PercentCorner bottomStart;

    public CornerShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
