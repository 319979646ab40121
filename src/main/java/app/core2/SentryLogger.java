/*
 * Hands each message, unchanged, to a on the object io.sentry.s4_2.d() returns; no state is kept.
 */
package app.core2;

public abstract class SentryLogger {
    public static void log(String message) {
        io.sentry.s4_2.d().a(message);
    }
}
