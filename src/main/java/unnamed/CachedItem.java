/*
 * Mutable pair of a key and a main-axis size, with a shared static Arrangement constant.
 */
package unnamed;

public final class CachedItem {
	public Object key;
	public int mainAxisSize;
	public static final Arrangement SAVER = new Arrangement(14);

	@Override
	public final String toString () {
		return "CachedItem(key=" + key  + ", mainAxisSize=" + this.mainAxisSize + ')';
	}
}
