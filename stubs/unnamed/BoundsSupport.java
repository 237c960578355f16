// Stand-in for androidx.window's bounds-support singleton (library code not available here).
package unnamed;

public final class BoundsSupport {
    public static final BoundsSupport instance = new BoundsSupport();

    private BoundsSupport() {
    }
}
