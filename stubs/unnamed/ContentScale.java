// Stand-in for Compose's ContentScale (library code not available here): only the members this app calls.
package unnamed;

public interface ContentScale {
    /** The packed ScaleFactor that fits srcSize into dstSize (both packed Sizes). */
    long scale(long srcSize, long dstSize);
}
