// Stand-in for a library pair-of-ints value (library code not available here): only the members this app calls.
package unnamed;

public final class IntPairValue {
    private final int first;
    private final int second;

    public IntPairValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPairValue && ((IntPairValue) other).first == first && ((IntPairValue) other).second == second;
    }

    @Override
    public int hashCode() {
        return 31 * first + second;
    }
}
