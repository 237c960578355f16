// Stand-in for Kotlin's UNINITIALIZED_VALUE marker (library code not available here).
package unnamed;

public final class ValueUtils {
    public static final Object UNINITIALIZED = new Object();

    private ValueUtils() {
    }
}
