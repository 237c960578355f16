// Stand-in for Kotlin's Result.exceptionOrNull (library code not available here): only the members this app calls.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFactory.Failure ? ((ResultFactory.Failure) result).exception : null;
    }
}
