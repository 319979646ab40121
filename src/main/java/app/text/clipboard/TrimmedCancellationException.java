/*
 * Cancellation exception whose stack trace is a preset array picked by variant instead of the
 * captured call stack.
 */
package app.text.clipboard;

import java.util.concurrent.CancellationException;

import r2.h;

public abstract class TrimmedCancellationException extends CancellationException {
    public final int variant;

    public TrimmedCancellationException(String message, int variant) {
        super(message);
        this.variant = variant;
    }

    // Sets a preset stack trace instead of capturing the current one.
    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before variant is assigned, so at that point variant
        // is 0 and the empty trace is used. Later calls use 1 for h.a and other values for
        // r3.b_2.a.
        if (variant != 0) {
            if (variant != 1) {
                setStackTrace(r3.b_2.a);
            } else {
                setStackTrace(h.a);
            }
        } else {
            setStackTrace(ClipboardTextConverter.EMPTY_STACK_TRACE);
        }
        return this;
    }
}
