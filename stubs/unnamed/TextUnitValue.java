// Stand-in for Compose's TextUnit (type bits in the high word, float value in the low word) (library code not available here): only the members this app calls.
package unnamed;

public final class TextUnitValue {
    /** Unspecified, Sp, Em. */
    public static final TextUnitType[] UNIT_TYPES = {
        new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)
    };

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static long typeOf(long packed) {
        return packed & 1095216660480L;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
