/*
 * Unchecked exception carrying a message, a cause or both; extending IllegalArgumentException lets
 * code that catches that broader type handle it too.
 */
package app.duration;

public final class InvalidDurationException extends IllegalArgumentException {
    public InvalidDurationException(String message) {
        super(message);
    }

    public InvalidDurationException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidDurationException(Throwable cause) {
        super(cause);
    }
}
