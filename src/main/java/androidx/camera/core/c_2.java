/*
 * Each instance carries a task number and two objects, and run casts those objects to the types
 * that task needs, so a mismatched pairing fails with ClassCastException only when run is called.
 * The tasks range from handing a value to a listener, through camera shutdown, surface release and
 * LiveData source registration, to collecting storage sizes and passing breadcrumbs, users and
 * traces to native scope code. Any number without its own case, whether negative or above 27, runs
 * the default branch.
 */
package androidx.camera.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.StatFs;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.Choreographer;

import com.google.android.gms.internal.measurement.i4_2;

import io.sentry.SentryLevel;
import io.sentry.ShutdownHookIntegration;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.m5_2;
import io.sentry.ndk.NativeScope;
import io.sentry.q3_2;
import io.sentry.x5_2;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import actions.ActionHost;
import actions.ActionRunnable;
import actions.ActionTarget;
import app.compose.LambdaDispatcher2;
import cameraimpl.CameraHandle;
import cameraimpl.CapturePipeline;
import cameraimpl.CaptureRequestData;
import cameraimpl.DeferrableSurface;
import cameraimpl.ObserverAdapter;
import cameraimpl.StateConsumer;
import cameraimpl.StateSnapshot;
import cameraimpl.SurfaceManager;
import cameraimpl.ValueListener;
import checks.Checks;
import collections.LinkedEntryMap;
import collections.MapEntry;
import envelopes.BundleSink;
import fonts.TypefaceCallback;
import futures.Completer;
import futures.ResolvableFuture;
import app.ui3.MiscHelpers;
import app.misc.MultiHolder;
import integrations.IntegrationRegistry;
import mediators.MediatorData;
import refs.LiveDataHolder;
import registry.EntryRegistry;
import surfaces.SurfaceStateCallback;
import tasks.TaskHost;

/**
 * Runs one of several small tasks, chosen by {@link #a}, on the two values held in {@link #b} and {@link #c}.
 */
public final class c_2 implements Runnable {

    /**
     * Read on every run to pick the branch, and fixed for the life of the instance.
     */
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Fixes the task to 21, which passes the two spans to ActivityLifecycleIntegration.k in this
     * order.
     */
    public c_2(ActivityLifecycleIntegration integration, io.sentry.h1_2 span, io.sentry.h1_2 previousActivitySpan) {
        a = 21;
        b = span;
        c = previousActivitySpan;
    }

    public c_2(int taskId, Object first, Object second) {
        this.a = taskId;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: {
                i4_2 value = (i4_2) b;
                ValueListener listener = (ValueListener) c;

                listener.onValue(value);
                return;
            }

            case 1: {
                w_2 cameraHost = (w_2) b;
                Completer closeFuture = (Completer) c;

                // Teardown runs in this order: clear the session registry, call j on the session's
                // j, stop the sequencer, quit the thread, and only then complete the future, so
                // anyone waiting on it resumes after all of it is done.
                androidx.camera.camera2.internal.t_2 cameraInteropSession = cameraHost.g;
                EntryRegistry captureSession = cameraInteropSession.b;
                // All four collections and the count are reset under the registry lock, so no
                // other holder of that lock sees them half cleared.
                synchronized (captureSession.lock) {
                    captureSession.entries.clear();
                    captureSession.requests.clear();
                    captureSession.results.clear();
                    captureSession.callbacks.clear();
                    captureSession.count = 0;
                }
                cameraInteropSession.j.j();
                if (cameraHost.f != null) {
                    Executor executor = cameraHost.d;
                    // Only a p_2 executor is shut down here; an executor of any other type is not
                    // touched, though the thread still quits.
                    if (executor instanceof p_2) {
                        p_2 executionSequencer = (p_2) executor;
                        Object mSerialExecutorLock = executionSequencer.a;
                        synchronized (mSerialExecutorLock) {
                            // Checking isShutdown under the sequencer's lock keeps shutdown from
                            // being requested twice.
                            if (!executionSequencer.b.isShutdown()) {
                                executionSequencer.b.shutdown();
                            }
                        }
                    }
                    cameraHost.f.quit();
                }
                closeFuture.set(null);
                return;
            }

            case 2: {
                n1_2 cleanupFuture = (n1_2) b;
                n1_2 executorHandle = (n1_2) c;

                // The second future may be null; the first one is always handled.
                cleanupFuture.m();
                if (executorHandle != null) {
                    executorHandle.m();
                }
                return;
            }

            case 3: {
                f1_2 imageReader = (f1_2) b;
                ValueListener listener = (ValueListener) c;

                listener.onValue(imageReader);
                return;
            }

            case 4: {
                i1_2 myDataAsset = (i1_2) b;
                x1_2 imageData = (x1_2) c;
                myDataAsset.d(imageData);
                return;
            }

            case 5: {
                androidx.compose.ui.contentcapture.g_2 nodeIntArray = (androidx.compose.ui.contentcapture.g_2) b;
                LongSparseArray contentCaptureMap = (LongSparseArray) c;

                com.google.android.gms.internal.mlkit_vision_barcode.o1_2.a(nodeIntArray, contentCaptureMap);
                return;
            }

            case 6: {
                TaskHost host = (ActionHost) b;
                ActionTarget target = (ActionTarget) c;

                // The action is not run here; it is wrapped with the target and host as kind 0 and
                // handed to the host's dispatcher.
                ActionRunnable actionRunnable = new ActionRunnable(0, target, host);
                host.dispatcher.dispatch(actionRunnable);
                return;
            }

            case 7: {
                TypefaceCallback typefaceResultHandler = (TypefaceCallback) b;
                Typeface typeface = (Typeface) c;

                typefaceResultHandler.onTypefaceReady(typeface);
                return;
            }

            case 8: {
                com.google.firebase.concurrent.a_2 runnable = (com.google.firebase.concurrent.a_2) b;
                Runnable inner = (Runnable) c;

                // Priority and StrictMode policy are applied to the current thread before inner
                // runs, so inner runs under them; a null policy leaves the thread's policy as it
                // was.
                android.os.Process.setThreadPriority(runnable.c);

                StrictMode.ThreadPolicy threadPolicy = runnable.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }

                inner.run();
                return;
            }

            case 9: {
                Callable callable = (Callable) b;
                MultiHolder multiHolder = (MultiHolder) c;

                ResolvableFuture future = (com.google.firebase.concurrent.i_2) multiHolder.value;
                // The call's result, or any Exception it throws, completes the future; an Error is
                // not caught, escapes run and leaves the future incomplete.
                try {
                    future.set(callable.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                return;
            }

            case 10: {
                CameraHandle camera = (CameraHandle) b;
                androidx.lifecycle.c0_2 observer = (androidx.lifecycle.c0_2) c;

                camera.cameraInfo().stateData().j(observer);
                return;
            }

            case 11: {
                CapturePipeline capturePipeline = (CapturePipeline) b;
                CaptureRequestData request = (CaptureRequestData) c;

                capturePipeline.requestProcessor().submit(request);
                return;
            }

            case 12: {
                SurfaceManager surfaceManager = (SurfaceManager) b;
                CameraHandle camera = (CameraHandle) c;

                // Removing the last camera completes the release future and clears both fields.
                // For example, with cameras {A, B}, removing A only shrinks the set, and removing
                // B then completes it.
                synchronized (surfaceManager.lock) {
                    surfaceManager.cameras.remove(camera);
                    if (surfaceManager.cameras.isEmpty()) {
                        // Acts as a null check: if the set empties while no completer is set,
                        // NullPointerException is thrown before the fields are cleared.
                        surfaceManager.releaseCompleter.getClass();
                        surfaceManager.releaseCompleter.set(null);
                        surfaceManager.releaseCompleter = null;
                        surfaceManager.releaseFuture = null;
                    }
                }
                return;
            }

            case 13: {
                DeferrableSurface surface = (DeferrableSurface) b;
                String stackTrace = (String) c;

                try {
                    // Blocks the running thread until the termination future finishes; on success
                    // the shared total count drops by one and is logged together with the used
                    // count.
                    surface.terminationFuture.get();
                    surface.logCounts("Surface terminated", DeferrableSurface.totalCount.decrementAndGet(), DeferrableSurface.usedCount.get());
                } catch (Exception e2) {
                    // On failure, the stack trace text passed in is logged with the surface first.
                    com.google.android.gms.internal.mlkit_vision_barcode.m1_2.b("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);

                    // The closed flag and use count are read under the surface lock, so the
                    // message shows one consistent state; the exception keeps the failure as its
                    // cause.
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                surface.closed,
                                surface.useCount),
                            e2);
                    }
                }
                return;
            }

            case 14: {
                LiveDataHolder holder = (LiveDataHolder) b;
                SurfaceStateCallback surfaceStateCallback = (SurfaceStateCallback) c;

                StateSnapshot stateInfo = (StateSnapshot) ((androidx.lifecycle.b0_2) holder.liveData).d();
                // A LiveData with no value yet gives null, and in that case the callback is not
                // called.
                if (stateInfo != null) {
                    surfaceStateCallback.onState(stateInfo.state);
                }
                return;
            }

            case 15: {
                Map.Entry entry = (Map.Entry) b;
                StateSnapshot snapshot = (StateSnapshot) c;

                StateConsumer consumer = (StateConsumer) entry.getKey();
                // Null check: a null snapshot throws NullPointerException before the consumer
                // runs.
                snapshot.getClass();
                consumer.accept(snapshot.state);
                return;
            }

            case 16: {
                MediatorData mediatorSelector = (MediatorData) b;
                androidx.lifecycle.b0_2 liveData = (androidx.lifecycle.b0_2) c;

                // The mediator is wrapped as the observer for this source, and a0_2 pairs that
                // observer with the source LiveData.
                LambdaDispatcher2 lambdaDispatcher = new LambdaDispatcher2(16, mediatorSelector);
                ObserverAdapter proxyObserver = new ObserverAdapter(1, lambdaDispatcher);

                if (liveData != null) {
                    androidx.lifecycle.a0_2 sourceObserver = new androidx.lifecycle.a0_2(liveData, proxyObserver);
                    LinkedEntryMap mSources = mediatorSelector.sources;
                    // A source that is already present keeps its stored observer. Otherwise a new
                    // entry is linked at the tail and the size grows by one, so sources stay in
                    // the order they were added.
                    MapEntry existing = mSources.get(liveData);
                    Object replaced = null;
                    if (existing != null) {
                        replaced = existing.value;
                    } else {
                        MapEntry newEntry = new MapEntry(liveData, sourceObserver);
                        mSources.size++;
                        MapEntry last = mSources.tail;
                        if (last == null) {
                            mSources.head = newEntry;
                            mSources.tail = newEntry;
                        } else {
                            last.next = newEntry;
                            newEntry.previous = last;
                            mSources.tail = newEntry;
                        }
                    }
                    androidx.lifecycle.a0_2 existingObserver = (androidx.lifecycle.a0_2) replaced;
                    // If the source is already present with an observer other than this one,
                    // IllegalStateException is raised.
                    if (existingObserver != null && existingObserver.b != proxyObserver) {
                        MiscHelpers.throwIllegalState("This source was already added with the different observer");
                    } else if (existingObserver == null && mediatorSelector.activeCount > 0) {
                        // A new source is observed at once only while the mediator has active
                        // observers (activeCount above 0); otherwise it is just recorded.
                        liveData.f(sourceObserver);
                    }
                } else {
                    // A null source fails here, and nothing is added.
                    Checks.fail("source cannot be null");
                }
                return;
            }

            case 17: {
                io.sentry.logger.d_2 execRunnable = (io.sentry.logger.d_2) b;
                CountDownLatch latch = (CountDownLatch) c;

                try {
                    execRunnable.run();
                } finally {
                    // countDown sits in finally, so a thread waiting on the latch is released even
                    // if the runnable throws.
                    latch.countDown();
                }
                return;
            }

            case 18: {
                q3_2 siOptions = (q3_2) b;
                io.sentry.d1_2 timer = (io.sentry.d1_2) c;

                // The timer gets the configured shutdown timeout, in milliseconds, from the
                // options returned by q().
                long applicationShutdownTimeoutMillis = siOptions
                    .q()
                    .getShutdownTimeoutMillis();
                timer.c(applicationShutdownTimeoutMillis);
                return;
            }

            case 19: {
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) b;
                m5_2 options = (m5_2) c;

                // Registers hook b with a, logs at DEBUG and records the name in
                // IntegrationRegistry.
                shutdownHookIntegration.a.addShutdownHook(shutdownHookIntegration.b);
                options
                    .getLogger()
                    .f(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                IntegrationRegistry.add("ShutdownHook");
                return;
            }

            case 20: {
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) b;
                BundleSink bundle = (BundleSink) c;

                try {
                    m5_2 options = spotlightIntegration.a;
                    // Missing options throw here, and the outer catch turns that into a logged
                    // error, so run returns normally.
                    if (options == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    // A configured connection URL wins; otherwise one of two built-in defaults is
                    // picked by the flag io.sentry.util.h.a.
                    String url =
                        options.getSpotlightConnectionUrl() != null
                            ? spotlightIntegration.a.getSpotlightConnectionUrl()
                            : (io.sentry.util.h.a ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream");
                    HttpURLConnection connection = SpotlightIntegration.k(url);
                    // Resources close in reverse order, so the gzip stream writes its trailer and
                    // closes before the connection stream. A serialization failure is logged, and
                    // the response code is still read.
                    try (final OutputStream connectionStream = connection.getOutputStream();
                            final OutputStream outputStream = new GZIPOutputStream(connectionStream)) {
                        spotlightIntegration.a.getSerializer().e(bundle, outputStream);
                    } catch (Throwable e) {
                        spotlightIntegration.b.n(
                            SentryLevel.ERROR,
                            "An exception occurred while submitting the envelope to the Sentry server.",
                            e);
                    } finally {
                        // If getResponseCode throws, h still runs and the outer catch logs the
                        // failure as a connection error.
                        try {
                            spotlightIntegration.b.f(
                                SentryLevel.DEBUG,
                                "Envelope sent to spotlight: %d",
                                connection.getResponseCode());
                        } finally {
                            SpotlightIntegration.h(connection);
                        }
                    }
                } catch (Exception e) {
                    // Catches failures outside the inner handling, such as missing options or an
                    // error while creating the connection in k, and logs them instead of throwing.
                    spotlightIntegration.b.n(
                        SentryLevel.ERROR,
                        "An exception occurred while creating the connection to spotlight.",
                        e);
                }
                return;
            }

            case 21:
                ActivityLifecycleIntegration.k((io.sentry.h1_2) b, (io.sentry.h1_2) c);
                return;

            case 22: {
                AnrIntegration anrIntegration = (AnrIntegration) b;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) c;

                // The isolation scope is opened before the check and closed on both paths; h runs
                // only while b is false.
                io.sentry.q_2 isolationScope = anrIntegration.c.a();
                try {
                    if (!anrIntegration.b) {
                        anrIntegration.h(sentryAndroidOptions);
                    }
                } catch (Throwable e) {
                    try {
                        isolationScope.close();
                    } catch (Throwable ex) {
                        // A failure while closing is attached as suppressed, so the original
                        // exception is the one rethrown.
                        e.addSuppressed(ex);
                    }
                    throw e;
                }
                isolationScope.close();
                return;
            }

            case 23: {
                io.sentry.android.core.h0_2 anrWatchDog = (io.sentry.android.core.h0_2) b;
                io.sentry.t0_2 logger = (io.sentry.t0_2) c;

                anrWatchDog.k(logger);
                return;
            }

            case 24: {
                io.sentry.android.core.n0_2 contextWriter = (io.sentry.android.core.n0_2) b;
                io.sentry.protocol.e_2 app = (io.sentry.protocol.e_2) c;

                // Storage sizes in bytes are block size times block count for the total, or times
                // available blocks for the free space. For example, 4096-byte blocks with
                // 1,000,000 blocks give 4,096,000,000. Fields q and r come from
                // getExternalFilesDir, and s and t from another directory; a failed reading logs
                // an error and stores null.
                Long totalMem = null,
                    freeMem = null;
                m5_2 options_ = contextWriter.b;
                Context ctx = contextWriter.a;
                File internalRootDir = ctx.getExternalFilesDir(null);
                // When there is no such directory, q and r are not written at all.
                if (internalRootDir != null) {
                    StatFs internalRootStat = new StatFs(internalRootDir.getPath());
                    try {
                        totalMem =
                            internalRootStat.getBlockSizeLong() * internalRootStat.getBlockCountLong();
                    } catch (Throwable e) {
                        options_
                            .getLogger()
                            .n(SentryLevel.ERROR, "Error getting total internal storage amount.", e);
                    }
                    app.q = totalMem;
                    try {
                        freeMem =
                            internalRootStat.getBlockSizeLong() * internalRootStat.getAvailableBlocksLong();
                    } catch (Throwable e) {
                        options_
                            .getLogger()
                            .n(SentryLevel.ERROR, "Error getting unused internal storage amount.", e);
                    }
                    app.r = freeMem;
                }

                // Reset so that a failed external reading stores null rather than the earlier
                // value.
                totalMem = null;
                freeMem = null;
                StatFs externalStorageStat;
                try {
                    File[] externalFilesDirs = ctx.getExternalFilesDirs(null);
                    File externalStorage = null;
                    if (externalFilesDirs != null) {
                        String dir = internalRootDir != null ? internalRootDir.getAbsolutePath() : null;
                        // The first directory that is not the internal one is taken as external storage.
                        for (File file : externalFilesDirs) {
                            // With dir null or empty, the first non-null entry is taken; otherwise
                            // entries whose absolute path contains dir are skipped.
                            if (file != null
                                    && (dir == null
                                        || dir.isEmpty()
                                        || !file.getAbsolutePath().contains(dir))) {
                                externalStorage = file;
                                break;
                            }
                        }
                    } else {
                        options_.getLogger().f(SentryLevel.INFO, "Not possible to read getExternalFilesDirs");
                    }
                    // No qualifying directory means no StatFs, so s and t are not written.
                    externalStorageStat =
                        externalStorage != null ? new StatFs(externalStorage.getPath()) : null;
                } catch (Throwable e) {
                    // Any failure while reading the directories or opening StatFs is logged at
                    // INFO and handled as no external storage.
                    options_.getLogger().f(SentryLevel.INFO, "Not possible to read external files directory");
                    externalStorageStat = null;
                }
                if (externalStorageStat != null) {
                    try {
                        totalMem =
                            externalStorageStat.getBlockSizeLong()
                                * externalStorageStat.getBlockCountLong();
                    } catch (Throwable e) {
                        options_
                            .getLogger()
                            .n(SentryLevel.ERROR, "Error getting total external storage amount.", e);
                    }
                    app.s = totalMem;
                    try {
                        freeMem =
                            externalStorageStat.getBlockSizeLong()
                                * externalStorageStat.getAvailableBlocksLong();
                    } catch (Throwable e) {
                        options_
                            .getLogger()
                            .n(SentryLevel.ERROR, "Error getting unused external storage amount.", e);
                    }
                    app.t = freeMem;
                }
                return;
            }

            case 25: {
                io.sentry.android.core.internal.util.p_2 frameMetricsCollector = (io.sentry.android.core.internal.util.p_2) b;
                io.sentry.t0_2 _logger = (io.sentry.t0_2) c;

                try {
                    // Choreographer.getInstance throws when the calling thread has no Looper; the
                    // error is then logged and j is left unchanged.
                    frameMetricsCollector.j = Choreographer.getInstance();
                } catch (Throwable e) {
                    _logger.n(
                        SentryLevel.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                        e);
                }
                return;
            }

            case 26: {
                io.sentry.android.ndk.d_2 scopesAdapter = (io.sentry.android.ndk.d_2) b;
                io.sentry.e_2 breadcrumb = (io.sentry.e_2) c;

                m5_2 sentryOptions = scopesAdapter.a;
                SentryLevel level = breadcrumb.i;
                // Locale.ROOT keeps the lowercased level independent of the device locale, so
                // ERROR becomes error; a null level is sent as null.
                String levelStr = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestampStr = com.google.common.reflect.a_2.e(breadcrumb.b());
                String dataStr = null;
                try {
                    Map<String, Object> data = breadcrumb.f;
                    // An empty data map is sent as null rather than serialized. If serialization
                    // fails, the error is logged and the breadcrumb still goes out with null data.
                    if (!data.isEmpty()) {
                        dataStr = sentryOptions.getSerializer().c(data);
                    }
                } catch (Throwable e) {
                    sentryOptions.getLogger().l(SentryLevel.ERROR, e, "Breadcrumb data is not serializable.");
                }
                // Null check on b before the native call.
                scopesAdapter.b.getClass();
                NativeScope.nativeAddBreadcrumb(levelStr, breadcrumb.d, breadcrumb.g, breadcrumb.e, timestampStr, dataStr);
                return;
            }

            case 27: {
                io.sentry.android.ndk.d_2 scopesAdapter = (io.sentry.android.ndk.d_2) b;
                io.sentry.protocol.f0_2 user = (io.sentry.protocol.f0_2) c;

                scopesAdapter.b.getClass();
                NativeScope.nativeSetUser(user.b, user.a, user.d, user.c);
                return;
            }

            default: {
                io.sentry.android.ndk.d_2 scopesAdapter = (io.sentry.android.ndk.d_2) b;
                x5_2 tracer = (x5_2) c;

                scopesAdapter.b.getClass();
                // toString is called on both tracer fields, so a null field throws
                // NullPointerException before the native call.
                NativeScope.nativeSetTrace(tracer.a.toString(), tracer.b.toString());
                return;
            }
        }
    }
}
