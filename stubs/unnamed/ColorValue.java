// Stand-in for Compose's Color value class (library code not available here): a packed colour long (sRGB ARGB in the high 32 bits).
package unnamed;

public final class ColorValue {
    public static final int SPACE_ID = 0;
    /** Compose's Color.Unspecified bit pattern. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints hex ARGB, unlike Compose's component list.
        return "Color(#" + Integer.toHexString((int) (value >>> 32)) + ")";
    }
}
