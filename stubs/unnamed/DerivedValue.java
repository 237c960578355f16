// Stand-in for Compose's DerivedState (library code not available here).
package unnamed;

public interface DerivedValue {
}
