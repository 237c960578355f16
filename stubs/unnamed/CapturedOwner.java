// Stand-in for a library owner type captured by a lambda (library code not available here): only a parameter type.
package unnamed;

public final class CapturedOwner {
    private CapturedOwner() {
    }
}
