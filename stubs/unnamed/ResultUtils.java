// Stand-in for Kotlin's Result helpers and kotlinx's recoverResult (library code not available here).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlinx's recoverResult: a failed coroutine state becomes a failed Result; any other value is the value. */
    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultFactory.failure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Kotlin's throwOnFailure: a failed Result throws its exception. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFactory.Failure) {
            ResultUtils.<RuntimeException>sneakyThrow(((ResultFactory.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
