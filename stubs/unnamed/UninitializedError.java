// Stand-in for Kotlin's UninitializedPropertyAccessException (library code not available here).
package unnamed;

public class UninitializedError extends RuntimeException {
    public UninitializedError(String message) {
        super(message);
    }
}
