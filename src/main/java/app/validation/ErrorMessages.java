/*
 * Shared FieldError instances for common field failures, each built once with fixed message text
 * passed to the FieldError constructor. The public constructor also allows other messages to be
 * made.
 */
package app.validation;

import forms.FieldError;

public final class ErrorMessages extends FieldError {
    public static final ErrorMessages invalidEmail = new ErrorMessages("\u0627\u06cc\u0645\u06cc\u0644 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a");
    public static final ErrorMessages required = new ErrorMessages("\u0627\u06cc\u0646 \u0641\u06cc\u0644\u062f \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f");
    public static final ErrorMessages digitsOnly = new ErrorMessages("\u0641\u0642\u0637 \u0627\u0639\u062f\u0627\u062f \u0645\u062c\u0627\u0632 \u0647\u0633\u062a\u0646\u062f");
    /**
     * Unlike the other shared instances, empty carries an empty message.
     */
    public static final ErrorMessages empty = new ErrorMessages("");
    public static final ErrorMessages invalidPhone = new ErrorMessages("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a");

    /**
     * Unlike MaxLength, MinLength and NationalCodeError, this class defines no equals, hashCode or
     * toString of its own.
     */
    public ErrorMessages(String str) {
        super(str);
    }
}
