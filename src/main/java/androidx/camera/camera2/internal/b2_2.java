/*
 * Holds four untyped fields whose roles depend on the constructor and the method used. As an
 * AsyncTransform, apply starts opening a capture session: it registers the session, wraps the
 * camera device, and creates a completer-backed future whose attach step runs on a second instance
 * of this class. That attach step retains the output surfaces, stores the completer and asks the
 * device to create the session. Method a walks a cache directory and hands each unprocessed file
 * to a DirectoryProcessor, stopping early when rate limiting is active.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import io.sentry.DataCategory;
import io.sentry.DirectoryProcessor;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.b6_2;
import io.sentry.t_2;
import io.sentry.u_2;
import io.sentry.transport.RateLimiter;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import app.core2.HintFactory;
import app.core2.StateChecks;
import app.feedback.MultiTypeHolder;
import async.AsyncTransform;
import async.CallbackDispatch;
import async.CompletedFuture;
import async.FutureUtils;
import capture.SurfaceClosedError;
import capture.SurfaceResource;
import com.google.common.util.concurrent.ListenableFuture;
import compat.Event;
import completion.CompleterAttacher;
import completion.CompleterFuture;
import completion.ResultCompleter;
import device.CameraAccessFailure;
import device.HandlerWrapper;
import device.PieDeviceWrapper;
import params.SessionSetup;

public final class b2_2 implements CompleterAttacher, AsyncTransform {

    /**
     * Roles per use: for apply a=session, d=device, b=outputs, c=surfaces; for attach a=session,
     * c=surfaces, d=holder, b=outputs; for a() a=logger, c=cache dir name, d=processor,
     * b=directory.
     */
    public final Object a;
    public final Object d;
    public final Object b;
    public final Object c;

    public b2_2(c2_2 session, CameraDevice device, SessionSetup outputs, List surfaces) {
        this.a = session;
        this.d = device;
        this.b = outputs;
        this.c = surfaces;
    }

    /**
     * Arguments are stored out of order: the second goes to c, the third to d and the fourth to b.
     */
    public b2_2(Object first, Object second, Object third, Object fourth) {
        this.a = first;
        this.c = second;
        this.d = third;
        this.b = fourth;
    }

    @Override
    public ListenableFuture apply(Object input) {
        c2_2 session = (c2_2)a;
        CameraDevice device = (CameraDevice)d;
        SessionSetup outputs = (SessionSetup)b;
        List surfaces = (List)c;
        List list = (List)input;
        // When the session's v.a flag is set, i() is called on every session returned by the
        // repository's l() before opening starts.
        if (session.v.a) {
            Iterator it = session.b.l().iterator();
            while (it.hasNext()) {
                ((c2_2) it.next()).i();
            }
        }
        session.k("start openCaptureSession");
        synchronized (session.a) {
            // Once the opener is disabled (m set), no session is registered and the caller gets an
            // already-completed future built with a CancellationException.
            if (session.m) {
                CancellationException e = new CancellationException("Opener is disabled");
                return new CompletedFuture(1, e);
            } else {
                r1_2 captureSessionRepository = session.b;
                synchronized (captureSessionRepository.b) {
                    ((LinkedHashSet) captureSessionRepository.e).add(session);
                }
                Handler handler = session.c;
                MultiTypeHolder holder = new MultiTypeHolder();
                // On API 28 and later the device is wrapped in PieDeviceWrapper; earlier versions
                // wrap it in Event together with the session's handler c.
                if (Build.VERSION.SDK_INT >= 28) {
                    holder.delegate = new PieDeviceWrapper(Objects.requireNonNull(device), null);
                } else {
                    holder.delegate = new Event(device, new HandlerWrapper(handler));
                }
                // With these argument types this call binds to the Object constructor, giving
                // a=session, c=surfaces, d=holder, b=outputs, which is the layout attach reads.
                b2_2 task = new b2_2(session, surfaces, holder, outputs);
                CompleterFuture opener = com.google.android.gms.internal.mlkit_vision_barcode.m1_2.d(task);
                // The opener is kept in h, and a listener built from the opener and releaseTask
                // runs on the executor once the opener completes.
                session.h = opener;
                e1_2 releaseTask = new e1_2(3, session);
                androidx.camera.core.impl.utils.executor.a_2 executor = com.google.android.gms.internal.mlkit_vision_barcode.n1_2.b();
                opener.addListener(new CallbackDispatch(0, opener, releaseTask), executor);
                return FutureUtils.nonCancelling(session.h);
            }
        }
    }

    @Override
    public Object attach(ResultCompleter completer) throws SurfaceClosedError, CameraAccessFailure {
        c2_2 session = (c2_2)a;
        List surfaces = (List)c;
        MultiTypeHolder holder = (MultiTypeHolder)d;
        SessionSetup outputs = (SessionSetup)b;
        // All three locks take the same monitor, which Java allows re-entrantly, so the whole of
        // attach runs under session.a.
        synchronized (session.a) {
            synchronized (session.a) {
                synchronized (session.a) {
                    // Surfaces held from an earlier attempt are released and k is cleared before
                    // the new list is retained.
                    List list = session.k;
                    if (list != null) {
                        Iterator iter = list.iterator();
                        while (iter.hasNext()) {
                            ((SurfaceResource) iter.next()).release();
                        }
                        session.k = null;
                    }
                }
                if (!surfaces.isEmpty()) {
                    int i = 0;
                    // Retains the surfaces in order; if one is closed, those already retained are
                    // released in reverse and the error propagates, leaving k null. Example: with
                    // three surfaces and a failure at index 2, indices 1 then 0 are released.
                    try {
                        do {
                            ((SurfaceResource) surfaces.get(i)).retain();
                            i++;
                        } while (i < surfaces.size());
                    } catch (SurfaceClosedError e) {
                        // Undo the surfaces retained before the failure.
                        for (int j = i - 1; j >= 0; j--) {
                            ((SurfaceResource) surfaces.get(j)).release();
                        }
                        throw e;
                    }
                }
                session.k = surfaces;
            }
            // Throws if a completer was already stored, so attach can succeed only once per
            // session.
            StateChecks.checkState("The openCaptureSessionCompleter can only set once!", session.i == null);
            session.i = completer;
            ((Event) holder.delegate).createCaptureSession(outputs);
            return "openCaptureSession[session=" + session + "]";
        }
    }

    /**
     * Logs start and finish around one pass over directory b; any Throwable, including an
     * interrupt during the sleep, is logged as a failure for that directory and ends the pass.
     */
    public void a() {
        final ILogger logger = (ILogger)this.a;

        String cachedItemsDir = (String)this.c;
        DirectoryProcessor processor = (DirectoryProcessor)this.d;

        File directory = (File)this.b;
        logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", new Object[] { cachedItemsDir });
        b6_2 processed = processor.d;
        final ILogger dirLogger = processor.b;
        try {
            dirLogger.log(SentryLevel.DEBUG, "Processing dir. %s", directory.getAbsolutePath());
            // Only entries accepted by the t_2 filter are listed; a null result is logged as a
            // missing path or a path that is not a directory.
            File[] listFiles = directory.listFiles(new t_2(0, processor));
            if (listFiles == null) {
                dirLogger.log(SentryLevel.ERROR, "Cache dir %s is null or is not a directory.", directory.getAbsolutePath());
            } else {
                dirLogger.log(SentryLevel.DEBUG, "Processing %d items from cache dir %s", listFiles.length, directory.getAbsolutePath());
                for (File file : listFiles) {
                    if (!file.isFile()) {
                        dirLogger.log(SentryLevel.DEBUG, "File %s is not a File.", file.getAbsolutePath());
                    } else {
                        String path = file.getAbsolutePath();
                        // Paths already in the processor's processed collection d are skipped.
                        if (processed.contains(path)) {
                            dirLogger.log(SentryLevel.DEBUG, "File '%s' has already been processed so it will not be processed again.", path);
                        } else {
                            RateLimiter transportGate = processor.a.f();
                            // Active rate limiting for all categories ends the loop, leaving the
                            // remaining files unprocessed in this pass.
                            if (transportGate != null && transportGate.isActiveForCategory(DataCategory.All)) {
                                dirLogger.log(SentryLevel.INFO, "DirectoryProcessor, rate limiting active.", new Object[0]);
                                break;
                            }
                            dirLogger.log(SentryLevel.DEBUG, "Processing file: %s", path);
                            // Each file is passed with a hint carrying its path and the processed
                            // collection, and the thread then pauses 100 ms before the next file.
                            processor.b(file, HintFactory.create(new u_2(processor.c, processor.b, path, processed)));
                            Thread.sleep(100);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            dirLogger.log(SentryLevel.ERROR, e, "Failed processing '%s'", directory.getAbsolutePath());
        }
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", cachedItemsDir);
    }
}
