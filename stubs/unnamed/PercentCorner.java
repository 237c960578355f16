package unnamed;

// Stand-in for Compose's percent CornerSize (library code not available here).
public final class PercentCorner {
    /**
     * The percent is dropped here; Compose keeps it and rejects values outside 0..100.
     */
    public PercentCorner(float percent) {
    }
}
