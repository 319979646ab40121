/*
 * Wraps file input streams in io.sentry.instrumentation.file.d_2 when the object from
 * io.sentry.w3.b().q() reports tracing enabled, and returns the caller's stream untouched
 * otherwise.
 */
package app.core2;

import app.tracing.CurveDelegate;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public abstract class FileInputStreamTracing {
    public static FileInputStream traceFileInputStream(
            File file, FileInputStream fileInputStream) throws FileNotFoundException {
        try {
            return io.sentry.w3.b().q().isTracingEnabled()
                    ? new io.sentry.instrumentation.file.d_2(io.sentry.instrumentation.file.d_2.h(file, fileInputStream))
                    : fileInputStream;
        } catch (Throwable throwable) {
            // Any throwable from the check or the wrapper, FileNotFoundException included, leaves
            // unchanged rather than wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    public static FileInputStream traceInputStreamWithDescriptor(
            FileInputStream fileInputStream, FileDescriptor queryRecoveringRec) {
        if (!io.sentry.w3.b().q().isTracingEnabled()) {
            return fileInputStream;
        }
        // The flag selects which lookup supplies the parent span.
        io.sentry.h1_2 parentSpan;
        if (io.sentry.util.h.a) {
            parentSpan = io.sentry.w3.b().c();
        } else {
            parentSpan = io.sentry.w3.b().b();
        }
        // Without a parent span the wrapper gets a null span; otherwise it gets parentSpan.m
        // called with "file.read".
        io.sentry.h1_2 span =
                parentSpan != null
                        ? parentSpan.m(
                        "file.read")
                        : null;
        CurveDelegate tracingCallable = new CurveDelegate(null, span, fileInputStream, io.sentry.w3.b().q());
        return new io.sentry.instrumentation.file.d_2(tracingCallable, queryRecoveringRec);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // throwables pass through undeclared.
        throw (T) thrown;
    }
}
