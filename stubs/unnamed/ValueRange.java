// Stand-in for a half-open int range (library code not available here).
package unnamed;

public final class ValueRange {
    public final int start;
    public final int end;

    public ValueRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
