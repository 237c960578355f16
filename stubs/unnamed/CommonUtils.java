// Stand-in for Kotlin's Intrinsics and kotlinx.coroutines' resumeCancellableWith under another name (library code not available here): hands on to the first-commit CompareUtils.
package unnamed;

public abstract class CommonUtils extends RuntimeChecks {

    public static int compareInts(int first, int second) {
        return CompareUtils.compareInts(first, second);
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        CompareUtils.resumeCancellableWith(continuation, result);
    }
}
