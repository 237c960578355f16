// Stand-in for Kotlin's KotlinNothingValueException (library code not available here).
package unnamed;

public class UnreachableCallException extends RuntimeException {
    public UnreachableCallException() {
        super();
    }
}
