// Stand-in for a library object that owns a resource cache (library code not available here): only the members this app calls.
package unnamed;

public class CacheOwner {
    /** The owned cache (a ResourceCache). */
    public Object cache;
}
