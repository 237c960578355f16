// Stand-in for Kotlin's Result.failure (library code not available here): only the members this app calls.
package unnamed;

import java.io.Serializable;

public final class ResultFactory {
    private ResultFactory() {
    }

    /** A failed result; Results.exceptionOrNull gives the exception back. */
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    /** Kotlin's Result.Failure: a successful result is the value itself. */
    static final class Failure implements Serializable {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && CompareUtils.safeEquals(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception == null ? 0 : exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
