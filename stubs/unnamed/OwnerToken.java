// Stand-in for a library owner type (library code not available here): only a constructor parameter type.
package unnamed;

public final class OwnerToken {
    private OwnerToken() {
    }
}
