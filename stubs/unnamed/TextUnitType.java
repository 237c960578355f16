// Stand-in for Compose's TextUnitType (Unspecified, Sp, Em: the type bits of a packed TextUnit) (library code not available here): only the members this app calls.
package unnamed;

public final class TextUnitType {
    TextUnitType(long type) {
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
