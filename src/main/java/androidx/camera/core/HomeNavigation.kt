/*
 * Implements a dozen listener and callback interfaces in one class, where each interface method
 * casts swigCPtr to the type it needs and passes its work on to that object. For methods that
 * serve several behaviours (run with a scope, onComplete, evaluate and the no-argument run), the
 * integer swigCMemOwn picks the branch, and the branches are tried in a fixed order. The instance
 * holds no state of its own beyond these two fields; every change lands in the target object, such
 * as the camera repository, the insets dispatcher or the capture strategy. An instance must be
 * built with a swigCPtr whose type matches the branch that will run, or the cast throws
 * ClassCastException.
 */
package androidx.camera.core

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.camera.camera2.internal.CompatHelpers
import callbacks.IndexedCallback
import classes.ClassAvailability
import com.google.android.gms.internal.mlkit_vision_barcode.ExecutorHolder
import com.google.common.util.concurrent.ListenableFuture
import compat.ContentCompat
import concurrent.Completer
import concurrent.ResolvableFuture
import concurrent.Resolver
import concurrent.SafeFuture
import converters.ScopeJsonConverter
import details.NetworkDetail
import futures.ImmediateFuture
import graphics.InsetValues
import handlers.SuccessHandler
import http.HttpResponse
import impl.CameraInternal
import impl.ImageCloseListener
import impl.ImageReaderProxy
import input.InputContentInfoImpl
import input.OnCommitContentListener
import insets.InsetsCallback
import insets.InsetsDispatcher
import io.sentry.FinishStatus
import io.sentry.ILogger
import io.sentry.IScope
import io.sentry.ScopeAction
import io.sentry.ScopeCallback
import io.sentry.SentryLevel
import io.sentry.SentryTracer
import io.sentry.Span
import io.sentry.SpanFinishedCallback
import io.sentry.TransactionOptions
import io.sentry.android.core.ContextHolder
import io.sentry.android.core.ContextProvider
import io.sentry.android.core.ContextReader
import io.sentry.android.core.ContextSource
import io.sentry.android.core.LifecycleWatcher
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.android.replay.capture.PropertyChangeTask
import io.sentry.android.replay.capture.SessionCaptureStrategy
import io.sentry.android.replay.util.NamedRunnable
import io.sentry.cache.CacheStrategy
import io.sentry.cache.CacheUtils
import io.sentry.cache.PersistingScopeObserver
import io.sentry.cache.tape.EmptyObjectQueue
import io.sentry.cache.tape.FileObjectQueue
import io.sentry.cache.tape.ObjectQueue
import io.sentry.cache.tape.QueueFile
import io.sentry.okhttp.OkHttpNetworkDetails
import io.sentry.util.Evaluator
import io.sentry.util.network.NetworkDetailExtractor
import io.sentry.util.runtime.ValueSupplier
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import listeners.ResultListener
import messaging.PendingDelivery
import messaging.WakefulIntents
import result.ActivityResultCallback
import state.ValueHolder
import tasks.OnCompleteListener
import tasks.OnSuccessListener
import tasks.Task
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoBuilderImpl
import viewcompat.ContentReceiver
import app.view.InsetsListener
import viewcompat.WindowInsetsWrapper
import widget.ContentEditText

/**
 * Shared callback implementation; [swigCMemOwn] selects which behaviour runs and
 * [swigCPtr] holds the object the callback acts on.
 */
class HomeNavigation(
    @JvmField val swigCMemOwn: Int,
    @JvmField val swigCPtr: Any?
) : Resolver, ImageAvailableListener, ImageCloseListener,
    ActivityResultCallback, OnCompleteListener, OnSuccessListener, SpanFinishedCallback,
    ValueSupplier, ScopeCallback, Evaluator,
    NetworkDetailExtractor, ScopeAction, OnCommitContentListener,
    InsetsListener {

    /**
     * Drops its middle argument and keeps only the selector and the target.
     */
    constructor(swigCMemOwn: Int, ignored: Any?, swigCPtr: Any?) : this(swigCMemOwn, swigCPtr)

    /**
     * Shuts CameraX down through swigCPtr. It resets the status tracker, gets or builds the
     * repository's deinit future, releases every camera, and then attaches DeferredAction(1,
     * cameraX, completer) to that future, so the completer is handled only after the future
     * completes. The return value is a fixed label string.
     */
    override fun attachCompleter(completer: Completer): Any {
        val cameraX = swigCPtr as CameraX
        cameraX.statusTracker.reset()
        val cameraRepository = cameraX.cameraRepository
        // Starts as null and is always assigned inside the synchronized block, because both
        // branches set it; the !! further down depends on that.
        var cameraRepositoryDeinit: ListenableFuture<*>? = null

        // In this method, every read and write of cameras, deinitFuture and releasingCameras
        // happens while the repository lock is held.
        synchronized(cameraRepository.lock) {
            val isEmpty: Boolean = cameraRepository.cameras.isEmpty()
            cameraRepositoryDeinit = cameraRepository.deinitFuture
            // With no cameras, a pending deinitFuture is reused. If there is none,
            // ImmediateFuture.NULL_FUTURE is used, which lets the shutdown listener below run
            // without waiting.
            if (isEmpty) {
                if (cameraRepositoryDeinit == null) {
                    cameraRepositoryDeinit = ImmediateFuture.NULL_FUTURE
                }
            } else {
                // A deinitFuture that is already stored is reused, so a repeated call while
                // cameras remain does not create a second completer.
                if (cameraRepositoryDeinit == null) {
                    val futureChain = Completer()

                    // The completer and safeFuture are linked both ways: safeFuture wraps the
                    // completer, and the completer's future field points back to safeFuture. This
                    // happens before the completer is handed to the repository.
                    futureChain.cancellationFloor = ResolvableFuture()
                    val safeFuture = SafeFuture(futureChain)
                    cameraRepositoryDeinit = safeFuture
                    futureChain.future = safeFuture

                    // The tag holds a class reference until the completer has been stored, and
                    // then becomes the label string. If storing throws, safeFuture fails with that
                    // exception and the tag keeps the class.
                    futureChain.tag = CompatHelpers::class.java

                    try {
                        // Taking the same lock again here is allowed because JVM monitors are
                        // re-entrant and this thread already holds the lock.
                        synchronized(cameraRepository.lock) { cameraRepository.deinitCompleter = futureChain }

                        futureChain.tag = "CameraRepository-deinit"
                    } catch (e: Exception) {
                        safeFuture.setException(e)
                    }
                    // Storing the future lets a later call find it and reuse it instead of
                    // building another one.
                    cameraRepository.deinitFuture = safeFuture
                }
                // Cameras are copied into releasingCameras before any release starts. Each release
                // future gets a DeferredAction(12, cameraRepository, cameraInternal) that runs on
                // a direct executor, meaning on whichever thread completes that release.
                cameraRepository.releasingCameras.addAll(cameraRepository.cameras.values)
                @Suppress("UNCHECKED_CAST")
                for (cameraInternal in cameraRepository.cameras.values as Collection<CameraInternal>) {
                    cameraInternal.release().addListener(
                        DeferredAction(12, cameraRepository, cameraInternal),
                        ExecutorHolder.directExecutor()
                    )
                }
                // Clearing the map inside the lock sends any second call down the empty branch,
                // where it reuses the stored deinitFuture.
                cameraRepository.cameras.clear()
            }
        }

        // This runs on cameraX.cameraExecutor once the chosen future completes, whichever of the
        // three sources produced that future.
        cameraRepositoryDeinit!!.addListener(DeferredAction(1, cameraX, completer), cameraX.cameraExecutor)

        return "CameraX shutdownInternal"
    }

    /**
     * Sends IME-committed content to the ContentEditText held in swigCPtr. It wraps the content
     * URI and description in a ClipData, builds a content payload, and returns true only when
     * ContentReceiver.performReceiveContent returns null.
     */
    override fun onCommitContent(contentInfo: ContentCompat, flags: Int, opts: Bundle?): Boolean {
        var finalBundle = opts
        val editText = swigCPtr as ContentEditText
        val sdkInt = Build.VERSION.SDK_INT

        // On API 25 and above with bit 1 of flags set, read permission is requested first. If that
        // request throws, the error is logged and false is returned without delivering anything.
        if (sdkInt >= 25 &&
            (flags and 1) != 0
        ) {
            try {
                (contentInfo.impl as InputContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                SentryLogcatAdapter.e(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            val inputContentInfo = (contentInfo.impl as InputContentInfoImpl).getInputContentInfo() as Parcelable
            // The caller's Bundle is copied rather than changed, and a null opts gets a fresh
            // Bundle. For example, null opts with bit 1 set produces a bundle holding only the
            // INPUT_CONTENT_INFO entry. When the API-25 condition fails, opts is passed through
            // unchanged, even if it is null.
            if (finalBundle == null) {
                finalBundle = Bundle()
            } else {
                finalBundle = Bundle(finalBundle)
            }
            finalBundle.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                inputContentInfo
            )
        }
        val impl = contentInfo.impl as InputContentInfoImpl
        val clipData = ClipData(impl.getDescription(), ClipData.Item(impl.getContentUri()))
        // API S and above use ContentCompat, and lower levels use ContentInfoBuilderImpl. Both
        // builders receive the same clip and source value 2.
        val builder: ContentInfoBuilder =
            if (sdkInt >= Build.VERSION_CODES.S) {
                ContentCompat(clipData, 2)
            } else {
                ContentInfoBuilderImpl().apply {
                    clip = clipData
                    source = 2
                }
            }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(finalBundle)
        // Any non-null result from performReceiveContent makes this method return false.
        return ContentReceiver.performReceiveContent(editText, builder.build()) == null
    }

    /**
     * The count is raised under the reader's lock before the image is passed to imageIncoming, so
     * imageIncoming already sees the new count.
     */
    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        val reader = swigCPtr as CountingImageReader
        synchronized(reader.lock) {
            reader.imageCount++
        }
        reader.imageIncoming(imageReader)
    }

    /**
     * Codes 12 through 17 each cast swigCPtr to a different type. Any other value treats it as a
     * SessionCaptureStrategy.
     */
    override fun run(scope: IScope) {
        when (swigCMemOwn) {
            12 -> {
                val lastUpdatedSession = (swigCPtr as LifecycleWatcher).lastUpdatedSession
                // The timestamp is set only while it is still 0, so the first session start seen
                // wins and later calls leave it alone. The start Date is cloned before its time is
                // read.
                if (lastUpdatedSession.get() == 0L) {
                    val session = scope.session
                    if (session != null) {
                        val started = session.started
                        if (started != null) {
                            lastUpdatedSession.set((started.clone() as Date).time)
                        }
                    }
                }
                return
            }

            // The flag is raised only when the scope has a session with a non-null start time;
            // otherwise it stays as it was.
            13 -> {
                val ab = swigCPtr as AtomicBoolean
                val session = scope.session
                if (session != null) {
                    val started = session.started
                    if (started != null) {
                        ab.set(true)
                    }
                }
                return
            }

            14 -> {
                val gestureListener = swigCPtr as SentryGestureListener
                // Hands the scope and the gesture listener to MultiCallback code 9, which runs
                // inside the scope's transaction.
                scope.withTransaction(MultiCallback(9, gestureListener, scope))
                return
            }

            15 -> {
                // Throws if swigCPtr is null. For a class a.b.Home the screen name becomes
                // "a.b.Home".
                val screenOwner = swigCPtr!!

                // canonicalName is null for anonymous and local classes, so the simple name is
                // used for them instead.
                val canonicalName = screenOwner.javaClass.canonicalName
                val name = canonicalName ?: screenOwner.javaClass.simpleName
                scope.setScreen(name)
                return
            }

            16 -> {
                val listener = swigCPtr as SentryNavigationListener

                // Same pattern as the gesture branch, but with MultiCallback code 10 and the
                // navigation listener.
                scope.withTransaction(MultiCallback(10, listener, scope))
                return
            }

            17 -> {
                val captureStrategy: BaseCaptureStrategy = swigCPtr as BufferCaptureStrategy

                // Copies the buffer strategy's current replay ID into the scope.
                scope.setReplayId(captureStrategy.currentReplayId)
                return
            }

            else -> {
                // Sets the replay ID, then stores the last dot-separated part of the current
                // screen as screenAtStart. For example, "a.b.MainActivity" becomes "MainActivity",
                // a name with no dot is kept whole, and a null screen stores null.
                val captureStrategy: BaseCaptureStrategy = swigCPtr as SessionCaptureStrategy

                scope.setReplayId(captureStrategy.currentReplayId)
                val s = scope.screen
                var screenAtStart: Any? = null
                if (s != null) {
                    screenAtStart = s.substringAfterLast('.')
                }
                // Inlined setter of the persisted "screen at start" property.
                val property = captureStrategy.screenAtStartProperty
                // getAndSet swaps the value atomically. The change task is built and run only when
                // the old and new values differ under equals.
                val oldValue = property.value.getAndSet(screenAtStart)
                if (oldValue != screenAtStart) {
                    val onChange = PropertyChangeTask(oldValue, screenAtStart, property.propertyName, 3)
                    val owner = property.strategy
                    val options = owner.options
                    // On the main thread the change task is submitted to the replay executor. On
                    // any other thread it runs inline, and any Throwable is logged at ERROR
                    // instead of being thrown.
                    if (options.threadChecker.isMainThread()) {
                        (owner.replayExecutor.value as ScheduledExecutorService)
                            .submit(
                                NamedRunnable(
                                    Runnable { onChange.invoke() },
                                    "CaptureStrategy.runInBackground"
                                )
                            )
                    } else {
                        try {
                            onChange.invoke()
                        } catch (e: Throwable) {
                            options.logger.log(
                                SentryLevel.ERROR,
                                "Failed to execute task CaptureStrategy.runInBackground",
                                e
                            )
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Reports the finished span to the tracer's performance collector, if it has one, and then
     * decides whether the tracer should finish.
     */
    override fun execute(span: Span) {
        val tracer = swigCPtr as SentryTracer
        tracer.compositePerformanceCollector?.onSpanFinished(span)

        val captureStrategy: FinishStatus = tracer.finishStatus
        val transactionOptions: TransactionOptions = tracer.transactionOptions

        // With an idle timeout set, a finish is scheduled unless waitForChildren is on and some
        // child has neither finished nor got a finish date. For example, with two children and one
        // still open, the method returns without scheduling. Without an idle timeout, the tracer
        // finishes only when its finish status is marked as finishing.
        if (transactionOptions.idleTimeout != null) {
            if (transactionOptions.waitForChildren) {
                val iterator = tracer.children.listIterator()
                while (iterator.hasNext()) {
                    val child = iterator.next() as Span
                    if (!child.finished && child.finishDate == null) {
                        return
                    }
                }
            }
            tracer.scheduleFinish()
            return
        }
        if (captureStrategy.isFinishing) {
            tracer.finish(captureStrategy.spanStatus, null)
        }
    }

    /**
     * Unwraps the ValueHolder in swigCPtr and passes the activity result to the listener it holds.
     */
    override fun onActivityResult(o: Any?) {
        ((swigCPtr as ValueHolder).value as ResultListener).invoke(o)
    }

    override fun onSuccess(o: Any?) {
        (swigCPtr as SuccessHandler).invoke(o)
    }

    /**
     * Combines two inset types into visible values and the same two into stable values. Only when
     * either result differs from what the dispatcher last stored does it update the dispatcher and
     * then each callback, walking the list from last to first. The insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val dispatcher = swigCPtr as InsetsDispatcher

        val list = dispatcher.callbacks
        val impl = insets.impl
        val insetValues = InsetValues.combine(impl.getInsets(519), impl.getInsets(64))
        val stableValues = InsetValues.combine(
            impl.getInsetsIgnoringVisibility(519),
            impl.getInsetsIgnoringVisibility(64)
        )
        if (insetValues != dispatcher.insets || stableValues != dispatcher.ignoringVisibilityInsets) {
            dispatcher.insets = insetValues
            dispatcher.ignoringVisibilityInsets = stableValues
            for (i in list.indices.reversed()) {
                val callback = list[i] as InsetsCallback
                callback.insets = insetValues
                callback.ignoringVisibilityInsets = stableValues
                callback.onInsetsChanged()
            }
        }
        return insets
    }

    override fun onComplete(task: Task) {
        when (swigCMemOwn) {
            // Code 7 closes the tracked image, 27 completes the wakeful intent, and 28 resolves
            // the delivery's completion with null.
            7 -> {
                val image: ClosableImage = swigCPtr as TrackedImage

                image.close()
            }

            27 -> {
                WakefulIntents.complete(swigCPtr as Intent)
            }

            28 -> {
                val pendingDelivery = swigCPtr as PendingDelivery

                pendingDelivery.completion.trySetResult(null)
            }

            else -> {
                (swigCPtr as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    /**
     * Passes the closed image on to the MultiCallback held in swigCPtr.
     */
    override fun onImageClose(image: TrackedImage) {
        (swigCPtr as MultiCallback).onImageClose(image)
    }

    /**
     * Builds network details from the OkHttpNetworkDetails in swigCPtr and the response passed in.
     */
    override fun extract(o: Any?): NetworkDetail =
        OkHttpNetworkDetails.extractDetails(swigCPtr as OkHttpNetworkDetails, o as HttpResponse)

    /**
     * Hands a new IndexedCallback(29) to the scope's withPropagationContext.
     */
    override fun apply(callback: IndexedCallback) {
        (swigCPtr as IScope).withPropagationContext(IndexedCallback(29))
    }

    /**
     * Code 19 returns the cache strategy's serializer. Code 20 builds the breadcrumbs queue. Any
     * other code returns ClassAvailability's answer for the frame-metrics class, using swigCPtr as
     * the logger.
     */
    override fun evaluate(): Any? {
        when (swigCMemOwn) {
            19 -> return (swigCPtr as CacheStrategy).options.serializer

            20 -> {
                val observer = swigCPtr as PersistingScopeObserver
                val options = observer.options
                val cacheDir: File? = CacheUtils.ensureCacheDir(
                    options,
                    ".scope-cache"
                )
                val queue: ObjectQueue
                // With no cache directory, the queue becomes an EmptyObjectQueue and an INFO
                // message is logged.
                if (cacheDir == null) {
                    options.logger.log(
                        SentryLevel.INFO,
                        "Cache dir is not set, cannot store in scope cache"
                    )
                    queue = EmptyObjectQueue()
                } else {
                    val file = File(cacheDir, "breadcrumbs.json")

                    // If the QueueFile constructor throws, the RandomAccessFile is closed before
                    // the exception is rethrown. An IOException causes one retry after deleting
                    // the file, and a second IOException logs an error and returns an
                    // EmptyObjectQueue at once. Exceptions other than IOException are not caught
                    // here and leave the method.
                    val queueFile = try {
                        val maxBreadcrumbs: Int = options.maxBreadcrumbs
                        val randomAccessFile = QueueFile.open(file)
                        try {
                            QueueFile(file, randomAccessFile, maxBreadcrumbs)
                        } catch (e: Throwable) {
                            randomAccessFile.close()
                            throw e
                        }
                    } catch (e: IOException) {
                        // Retry once with a fresh file.
                        try {
                            file.delete()
                            val maxBreadcrumbs: Int = options.maxBreadcrumbs
                            val randomAccessFile = QueueFile.open(file)
                            try {
                                QueueFile(file, randomAccessFile, maxBreadcrumbs)
                            } catch (e1: Throwable) {
                                randomAccessFile.close()
                                throw e1
                            }
                        } catch (e1: IOException) {
                            options.logger.log(
                                SentryLevel.ERROR,
                                "Failed to create breadcrumbs queue",
                                e1
                            )
                            return EmptyObjectQueue()
                        }
                    }

                    // The converter is built from the observer and is used by FileObjectQueue for
                    // the entries stored in the file.
                    val converter = ScopeJsonConverter(observer)

                    queue = FileObjectQueue(queueFile, converter)
                }
                return queue
            }

            else -> return ClassAvailability.isAvailable(
                swigCPtr as ILogger,
                "androidx.core.app.FrameMetricsAggregator"
            )
        }
    }

    /**
     * Code 9 reads the target of a ContextSource, 10 the target of a ContextProvider, and any
     * other value the target of a ContextHolder, each through ContextReader.read.
     */
    override fun run(): Any? {
        return when (swigCMemOwn) {
            9 -> ContextReader.read((swigCPtr as ContextSource).target)
            10 -> ContextReader.read((swigCPtr as ContextProvider).target)
            else -> ContextReader.read((swigCPtr as ContextHolder).target)
        }
    }
}
