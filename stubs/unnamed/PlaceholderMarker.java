// Stand-in for a library marker interface (library code not available here).
package unnamed;

public interface PlaceholderMarker {
}
