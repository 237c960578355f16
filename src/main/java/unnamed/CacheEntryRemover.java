/*
 * A zero-argument task that removes one key from the owner's resource cache, under that cache's
 * lock, only if removal was flagged at construction. Otherwise it does nothing.
 */
package unnamed;

public final class CacheEntryRemover extends ArityLambda
    implements ContinuationTask
{

    public final boolean shouldRemove;
    public final CacheOwner owner;
    public final String key;

    public CacheEntryRemover(boolean shouldRemove, CacheOwner owner, String key)
    {
        super(0);
        this.shouldRemove = shouldRemove;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke()
    {
        if (shouldRemove)
        {
            // The owner's cache field is cast to ResourceCache, so a cache of any other type
            // throws ClassCastException here.
            ResourceCache cache = (ResourceCache)owner.cache;
            // The removal holds the cache's own lock so it cannot interleave with other code that
            // synchronizes on that lock.
            synchronized (cache.lock)
            {
                cache.entries.remove(key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
