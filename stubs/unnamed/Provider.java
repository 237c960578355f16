// Stand-in for a library provider interface (library code not available here).
package unnamed;

public interface Provider {
}
