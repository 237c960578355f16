// Stand-in for Compose's SnapPosition (library code not available here): only the members this app calls.
package unnamed;

public final class PagePosition {
    public PagePosition(int position) {
    }
}
