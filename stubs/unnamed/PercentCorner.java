package unnamed;

// Stand-in for Compose's percent CornerSize (library code not available here).
public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
