// Stand-in for a Compose overscroll flag holder (library code not available here): only the members this app calls.
package unnamed;

public final class OverscrollFlags {
    public static final int MODE = 0;

    private OverscrollFlags() {
    }
}
