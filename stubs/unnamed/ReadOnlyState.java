// Stand-in for Compose's State under another name (library code not available here).
package unnamed;

public interface ReadOnlyState extends StateHolder {
}
