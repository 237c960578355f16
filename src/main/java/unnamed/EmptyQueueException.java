/*
 * A NoSuchElementException subtype that carries only a caller-supplied message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyQueueException extends NoSuchElementException {
    public EmptyQueueException(final String message) {
        super(message);
    }
}
