// Stand-in for kotlin's error(value) as compiled lambdas call it (scrambled name Errors.unexpected).
package errors;
public final class Errors {
    public static IllegalStateException unexpected(Object value) { return new IllegalStateException(String.valueOf(value)); }
}
