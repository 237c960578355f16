// Stand-in for a library descriptor element (library code not available here).
package unnamed;

public interface ComponentDescriptor {
}
