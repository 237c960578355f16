// Stand-in for Compose's Applier (library code not available here).
package unnamed;

public interface NodeApplier {
}
