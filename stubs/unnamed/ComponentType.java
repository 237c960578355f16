// Stand-in for a library descriptor kind (library code not available here).
package unnamed;

public interface ComponentType {
}
