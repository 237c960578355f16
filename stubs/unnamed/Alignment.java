// Stand-in for Compose's Alignment (library code not available here): only the members this app calls.
package unnamed;

public interface Alignment {
    /** Offset (packed x high, y low) of content of the given size inside the given space. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
