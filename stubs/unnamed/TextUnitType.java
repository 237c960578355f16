// Stand-in for Compose's TextUnitType (Unspecified, Sp, Em: the type bits of a packed TextUnit) (library code not available here): only the members this app calls.
package unnamed;

public final class TextUnitType {
    private final long type;

    TextUnitType(long type) {
        this.type = type;
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
