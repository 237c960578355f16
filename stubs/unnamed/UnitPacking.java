// Stand-in for Compose's TextUnit packing (pack(value, type)) (library code not available here): only the members this app calls.
package unnamed;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long type) {
        return type | ((long) Float.floatToRawIntBits(value) & 4294967295L);
    }
}
