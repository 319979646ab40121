/*
 * Returns stream wrapped in io.sentry.instrumentation.file.f_2, built from file, false and stream,
 * when io.sentry.w3.b().q() reports tracing enabled, and stream itself otherwise.
 */
package app.core2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public abstract class FileOutputStreamTracing {
    public static FileOutputStream traceFileOutputStream(
            FileOutputStream stream, File file) throws FileNotFoundException {
        try {
            return io.sentry.w3.b().q().isTracingEnabled()
                    ? new io.sentry.instrumentation.file.f_2(io.sentry.instrumentation.file.f_2.h(file, false, stream))
                    : stream;
        } catch (Throwable throwable) {
            // Whatever is thrown, checked or not, is rethrown as is, never wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime.
        throw (T) thrown;
    }
}
