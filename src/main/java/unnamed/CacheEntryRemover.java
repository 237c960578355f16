package unnamed;

public final class CacheEntryRemover extends ArityLambda
    implements ContinuationTask
{

    public final boolean shouldRemove;
    public final CacheOwner owner;
    public final String key;

    public CacheEntryRemover(boolean flag, CacheOwner cacheowner, String s)
    {
        super(0);
        shouldRemove = flag;
        owner = cacheowner;
        key = s;
    }

    /**
     * Removes the entry only when shouldRemove is set; otherwise this is a no-op that still
     * returns unit.
     */
    @Override
    public Object invoke()
    {
        if (shouldRemove)
        {
            CacheOwner cacheowner = owner;
            String s = key;
            ResourceCache resourcecache = (ResourceCache)cacheowner.cache;
            // Entries are only changed under the cache lock so removal cannot interleave with
            // other cache access.
            synchronized (resourcecache.lock)
            {
                resourcecache.entries.remove(s);
            }
        }
        return UnitValue.INSTANCE;
    }
}
