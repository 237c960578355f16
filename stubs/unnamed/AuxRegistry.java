// Stand-in for a library helper object (library code not available here).
package unnamed;

public final class AuxRegistry {
    public AuxRegistry() {
    }
}
