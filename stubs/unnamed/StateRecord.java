// Stand-in for Compose's StateRecord (library code not available here).
package unnamed;

public abstract class StateRecord {
}
