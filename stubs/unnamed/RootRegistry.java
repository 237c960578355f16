// Stand-in for a library singleton (library code not available here).
package unnamed;

public final class RootRegistry {
    public static final RootRegistry INSTANCE = new RootRegistry();

    private RootRegistry() {
    }
}
