// Stand-in for a library composition-local default value (library code not available here).
package unnamed;

public class DefaultEntry {
}
