// Stand-in for a mix of Compose top-level members (library code not available here): only the members this app calls.
package unnamed;

public final class UiHelpers {
    /** The receiver of DisposableEffect bodies (Compose's DisposableEffectScope). */
    public static final Object DISPOSE_SCOPE = new DisposableEffectScope();

    private UiHelpers() {
    }

    /** Width of a packed Size (float bits in the high 32). */
    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Height of a packed Size (float bits in the low 32). */
    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    private static final class DisposableEffectScope {
    }
}
