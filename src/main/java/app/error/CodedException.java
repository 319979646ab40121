/*
 * Exception that carries an integer code next to its message; both constructors pass the message
 * through requireMessage before the superclass constructor receives it, and only the second
 * constructor lets the caller choose the code.
 */
package app.error;

import checks.ControlPoint;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message, Exception exception) {
        super(requireMessage(message), exception);
        // Wrapping another exception always sets the code to 13, whatever that exception holds.
        this.code = 13;
    }

    public CodedException(String message, int code) {
        super(requireMessage(message));
        this.code = code;
    }

    // Checks the message before the superclass constructor receives it.
    private static String requireMessage(String message) {
        ControlPoint.requireNotEmpty(message, "Provided message must not be empty.");
        return message;
    }
}
