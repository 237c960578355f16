// Stand-in for Kotlin's Intrinsics (library code not available here): only the members this app calls. CommonUtils and CoreHelpers extend it; the checks hand on to the first-commit CompareUtils.
package unnamed;

public abstract class RuntimeChecks {

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return CompareUtils.safeEquals(first, second);
    }

    /** Always throws the "lateinit property ... has not been initialized" error. */
    public static void throwUninitialized(String propertyName) {
        CompareUtils.throwLateinitError(propertyName);
    }

    /** coroutineScope(block): runs block in a scoped coroutine that resumes continuation. */
    public static Object runInScope(ComposableFunction2 block, ResumeHandle continuation) {
        return CompareUtils.runSuspending(block, continuation);
    }
}
