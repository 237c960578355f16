// Stand-in for Compose's LayoutNode.requireOwner() (library code not available here): only the members this app calls.
package unnamed;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static Object requireOwner(UiLayoutNode node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
