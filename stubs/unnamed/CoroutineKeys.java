// Stand-in for kotlinx.coroutines' Job.Key (library code not available here): only the members this app calls.
package unnamed;

public final class CoroutineKeys {
    /** The key under which a context holds its Job. */
    public static final CoroutineKeys Key = new CoroutineKeys();

    private CoroutineKeys() {
    }

    @Override
    public String toString() {
        return "Job.Key";
    }
}
