/*
 * Holds one untyped delegate object, chosen by the constructor, and lets the methods that expect
 * that kind of delegate work on it: a connection planner, content and surface builders, velocity
 * tracking, a progress state flow, accessibility node providers, input-method helpers and a set of
 * network calls. Each method casts `delegate` to the one type it needs, so a holder serves only
 * the methods that match how it was built. The network methods share one pattern: at most three
 * calls, a one-second pause between them, and retries only after socket timeouts or connection
 * failures. The companion parser turns SVG path strings into path nodes and uses a holder's float
 * array as a buffer it can grow.
 */
@file:Suppress("UNCHECKED_CAST")

package app.feedback

import accessibility.NodeInfo
import accessibility.NodeProviderApi19
import accessibility.NodeProviderApi26
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Rational
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.b1_2
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.core.i1_2
import androidx.camera.core.x1_2
import data.remote.HomeApi
import calls.RemoteAction
import camera.CameraCallback
import camera.CameraHandle
import checks.Checks
import client.BaseServiceClient
import collection.ItemVector
import com.google.android.gms.internal.measurement.w_2
import com.google.android.gms.internal.mlkit_common.u_2
import com.google.android.gms.internal.mlkit_vision_barcode.bb_2
import com.google.android.gms.internal.mlkit_vision_barcode.ce_2
import com.google.android.gms.internal.mlkit_vision_barcode.m1_2
import com.google.android.gms.internal.mlkit_vision_barcode.oe_2
import com.google.android.gms.measurement.internal.m_2
import com.google.mlkit.common.sdkinternal.b_2
import compat.ContextHelper
import connection.ConnectPlanner
import connection.ConnectionFinder
import connection.PooledConnection
import content.ContentBuilder
import content.ContentPayload
import app.ui3.AppComponent
import core.Failures
import app.data.BaseResponse as Envelope
import gov.pelbeno.PelbenoApplication
import gov.pelbeno.data.model.home.AppNestedResponseDto
import gov.pelbeno.data.model.home.CheckFeedbackResponseDto
import gov.pelbeno.data.model.home.SubmitFeedBackRequestDto
import gov.pelbeno.data.model.notification.NotificationDto
import app.home.CheckFeedbackResponse
import app.home.SubmitFeedBackRequest
import io.sentry.hints.h
import io.sentry.n4_2
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.internal.format.parser.g_2
import layout.LayoutTarget
import util.LogUtils as Logs
import app.notice.NoticeApi
import notifications.NotificationItem
import parcel.ParcelCodec
import preview.PreviewContainer
import preview.PreviewImplementation
import preview.StreamStateObserver
import preview.SurfaceViewPreview
import preview.TextureViewPreview
import quirks.QuirkRegistry
import app.url.ErrorResult
import app.url.SuccessResult
import runtime.RuntimeChecks
import scroll.ScrollResponder
import service.ServiceClient
import service.ServiceProxy
import service.ServiceRequest
import service.TaskCallback
import preferences.PreferenceStore as ServiceModule
import encoding.DataMatrixEncoder
import state.ActiveState
import state.FinalState
import state.IdleState
import state.InitialState
import state.ProgressState
import storage.StorageModule
import store.ManagedValuesStore
import store.StoreOwner
import tasks.TaskImpl
import tasks.TaskSource
import app.content.ResponderCallback
import unit.VelocityPacking
import app.core2.HomeMapper as AppMapper
import util.FloatPacking
import app.core2.BannerMapper as ItemMapper
import velocity.AxisTracker

/**
 * Implements several unrelated interfaces at once; which overrides work at run time depends only
 * on the delegate stored at construction.
 */
open class MultiTypeHolder : g_2, ContentBuilder, ConnectionFinder, i1_2, RemoteAction, StoreOwner {

    /**
     * The only state in the class. Most methods cast it with `as`, so calling one on a holder
     * built for another kind of delegate throws ClassCastException. The path parser may replace it
     * with a bigger float array.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Picks the delegate from a numeric type code: 11 gives an item vector with 16 empty responder
     * slots (for `dispatch`), 15 gives the tracker read by `calculateVelocity`, 23 gives the state
     * flow behind `getState`/`updateState`, and 28 nests a type-29 holder whose task
     * `completeTask` finishes. Any code not listed gets an accessibility node provider, the API 26
     * version on Android O and later, which is given this holder.
     */
    constructor(type: Int) {
        when (type) {
            11 -> delegate = ItemVector(0, arrayOfNulls<ScrollResponder>(16))
            15 -> delegate = m_2()
            22 -> {
                val store = ManagedValuesStore()
                delegate = store
                // A store that is already disposed is kept as the delegate but not entered;
                // otherwise it must not have been entered before, and it is flagged as entered
                // only after `enter()` returns.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            // Starts in InitialState so the first `updateState` call always accepts the new state.
            23 -> delegate = MutableStateFlow<ProgressState>(InitialState)
            // The registry lookup may return null when the quirk does not apply to the device,
            // leaving the delegate null.
            25 -> delegate = QuirkRegistry.instance.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            26 -> {
                val quirk = QuirkRegistry.instance.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                delegate = quirk
            }
            // Nested one level down so `completeTask` reaches the TaskImpl through two casts.
            28 -> delegate = MultiTypeHolder(29)
            29 -> delegate = TaskImpl()
            else -> delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NodeProviderApi26(this) else NodeProviderApi19(this)
        }
    }

    constructor(api: NoticeApi) {
        delegate = api
    }

    /**
     * Kotlin uses this overload for any argument that is not an Int, NoticeApi or ClipData, as
     * `createComponent` does when it passes the application object.
     */
    constructor(other: Any?) {
        delegate = other
    }

    constructor(data: ClipData, flags: Int) {
        delegate = b1_2.i(data, flags)
    }

    /**
     * Leaves `delegate` null until a caller, such as the path parser's user, assigns one.
     */
    constructor()

    /**
     * Tries connection plans from the planner until one succeeds or no plans are left, and stops
     * once the call is canceled.
     */
    override fun find(): PooledConnection? {
        val planner = delegate as ConnectPlanner
        var firstException: IOException? = null
        while (!planner.call.canceled) {
            try {
                val plan = planner.plan()
                if (!plan.isReady()) {
                    // A plan that is not ready needs TCP first; TLS runs only when TCP returned
                    // neither a follow-up plan nor a failure.
                    var connectResult = plan.connectTcp()
                    if (connectResult.nextPlan == null && connectResult.failure == null) {
                        connectResult = plan.connectTls()
                    }
                    val nextPlan = connectResult.nextPlan
                    val failure = connectResult.failure
                    if (failure != null) {
                        throw failure
                    }
                    // A follow-up plan goes to the front of the deferred queue, so the next
                    // `planner.plan()` call can take it before other routes.
                    if (nextPlan != null) {
                        planner.deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first error is the one finally thrown; later errors are attached as
                // suppressed so their causes are kept.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                // Gives up only when the planner has no other route; otherwise the loop tries the
                // next plan.
                if (!planner.hasNext(null)) {
                    throw firstException
                }
            }
        }
        // Reached only when the loop ends because the call was canceled.
        Failures.fail("Canceled")
        return null
    }

    /**
     * Writes the interface token, a callback binder wrapping the task source, and the typed
     * request into a parcel, in that order, then passes it to the proxy with code 1. The reading
     * side depends on this field order.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val serviceClient: BaseServiceClient = client as ServiceClient
        val source = taskSource as TaskSource
        val callback = TaskCallback(source, 0)
        val proxy: w_2 = serviceClient.getService() as ServiceProxy
        val request = this.delegate as ServiceRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.f)
        val marker = ParcelCodec.marker
        parcel.writeStrongBinder(callback)
        ParcelCodec.writeTyped(parcel, request)
        proxy.b(parcel, 1)
    }

    override fun planner(): ConnectPlanner = delegate as ConnectPlanner

    /**
     * Builds the platform ContentInfo from the stored builder and wraps it twice for callers that
     * take ContentPayload.
     */
    override fun build(): ContentPayload {
        val builder = delegate as ContentInfo.Builder
        return ContentPayload(n4_2(builder.build()))
    }

    /**
     * Default no-op; subclasses override it to react to accessibility events for a virtual view.
     */
    open fun onEvent(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) = Unit

    /**
     * Sets up the preview for a new surface request. Off the main thread, the call re-posts itself
     * to the container's main executor and returns, so the body below always runs on that thread.
     */
    override fun d(request: x1_2) {
        if (!ce_2.b()) {
            // surface requests are handled on the main thread
            ContextHelper.mainExecutor((delegate as PreviewContainer).context).execute { d(request) }
            return
        }
        m1_2.a("PreviewView")
        val camera: CameraHandle = request.d
        val container = delegate as PreviewContainer
        // Camera info is stored before the implementation is chosen; the crop rectangle is taken
        // from the sensor rectangle.
        container.cameraInfo = camera.cameraInfo()
        val transform = container.transform
        val cropRect = camera.cameraInfo().sensorRect()
        Rational(cropRect.width(), cropRect.height())
        // Synchronized on the transform object because other threads may read the crop rectangle
        // while it changes.
        synchronized(transform) {
            transform.cropRect = cropRect
        }
        // Registers a callback with the request on the main executor; the 6 and the 7 used below
        // are passed to CameraCallback as they are.
        request.b(ContextHelper.mainExecutor(container.context), CameraCallback(this, camera, request, 6))
        val implementation = container.implementation
        val mode = container.implementationMode
        // Keeps the current implementation only when it is already a SurfaceViewPreview and a
        // texture view is not required; in all other cases a new one replaces it.
        if (implementation !is SurfaceViewPreview || PreviewContainer.shouldUseTextureView(request, mode)) {
            val useTextureView = PreviewContainer.shouldUseTextureView(request, container.implementationMode)
            val listener = container.surfaceListener
            val newImplementation: PreviewImplementation
            if (useTextureView) {
                val texturePreview = TextureViewPreview(container, listener)
                newImplementation = texturePreview
                // A new texture preview starts not ready and with an empty completer reference, so
                // no result from an earlier surface carries over.
                texturePreview.ready = false
                texturePreview.completerRef = AtomicReference()
            } else {
                newImplementation = SurfaceViewPreview(container, listener)
            }
            container.implementation = newImplementation
        }
        // The observer is stored as the active one before it is added to the camera state, so the
        // container can reach it from the first state change on.
        val observer = StreamStateObserver(camera.cameraInfo(), container.streamState, container.implementation)
        container.activeObserver.set(observer)
        camera.stateObservable().addObserver(ContextHelper.mainExecutor(container.context), observer)
        container.implementation.onSurfaceRequested(request, CameraCallback(this, observer, camera, 7))
        // Adds the content view only when it is not yet a child (`indexOfChild` returns -1), so
        // repeated requests do not add it twice.
        if (container.indexOfChild(container.contentView) == -1) {
            container.addView(container.contentView)
        }
    }

    /**
     * Builds the message for an overwrite attempt from the value held now.
     */
    override fun e(): String = "attempted to overwrite the existing value '$delegate'"

    /**
     * Reads only the first `size` slots of the vector, not the whole backing array of 16, so empty
     * slots are never cast.
     */
    suspend fun dispatch(target: LayoutTarget) {
        val vector = delegate as ItemVector
        val items = vector.items
        val size = vector.size
        for (i in 0 until size) {
            val responder = items[i] as ScrollResponder
            bb_2.a(responder, ResponderCallback(25, target))
        }
    }

    /**
     * Returns both axis velocities, each limited by its own component of the packed maximum,
     * packed back into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = delegate as m_2
        // Written as `!(x > 0)` so that zero, negative and NaN components are all rejected; for
        // example a maximum of (1000, 0) fails on y.
        if (!(VelocityPacking.x(maximumVelocity) > 0.0f) || !(VelocityPacking.y(maximumVelocity) > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityPacking.asString(maximumVelocity))
        }
        return FloatPacking.pack(
            (tracker.b as AxisTracker).velocity(VelocityPacking.x(maximumVelocity)),
            (tracker.c as AxisTracker).velocity(VelocityPacking.y(maximumVelocity))
        )
    }

    override fun setLinkUri(linkUri: Uri?) {
        val builder = delegate as ContentInfo.Builder
        b1_2.y(builder, linkUri)
    }

    override fun setFlags(flags: Int) {
        val builder = delegate as ContentInfo.Builder
        b1_2.x(builder, flags)
    }

    /**
     * Works only on a holder built with type code 28, whose delegate is a holder wrapping a
     * TaskImpl; the task completes with a null result.
     */
    fun completeTask() {
        ((delegate as MultiTypeHolder).delegate as TaskImpl).complete(null)
    }

    /** Calls the feedback check endpoint, retrying up to three times on timeouts and connection failures. */
    suspend fun checkFeedback(): Any {
        // At most three calls in total: a timeout, then a connection failure, then another timeout
        // gives attempt counts 1, 2 and 3, and the third error is returned after two one-second
        // waits.
        val result: Any = run {
            var attempt = 0
            var lastError: Exception? = null
            while (attempt < 3) {
                try {
                    val response = (delegate as HomeApi).getFeedbackStatus()
                    val raw = response.raw()
                    if (raw.isSuccessful) {
                        val data = response.body()?.data
                        return@run if (data != null) SuccessResult(data) else ErrorResult("Response body is null", raw.code)
                    }
                    return@run ErrorResult(oe_2.a(response.errorBody()), response.raw().code)
                } catch (e: Exception) {
                    // Cancellation is rethrown at once so coroutine cancellation is neither logged
                    // nor retried.
                    if (e is CancellationException) throw e
                    Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                    // Because of short-circuiting, `attempt` goes up only for timeouts and
                    // connection failures; any other exception, such as a parse error, is
                    // converted and returned on the first try.
                    if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= 3) {
                        return@run oe_2.b(e)
                    }
                    lastError = e
                    delay(1000L)
                }
            }
            oe_2.b(lastError ?: SocketTimeoutException())
        }
        // Success data is mapped to the domain model holding the `showModal` flag; error results
        // are passed through unchanged.
        return if (result is SuccessResult<*>) {
            val dto = result.data as CheckFeedbackResponseDto
            SuccessResult(CheckFeedbackResponse(dto.showModal))
        } else {
            result as ErrorResult
        }
    }

    open fun createNodeInfo(virtualViewId: Int): NodeInfo? = null

    open fun findFocus(focus: Int): NodeInfo? = null

    /**
     * Wraps the application in a new holder and builds the component from fixed modules; the two
     * StorageModule arguments are separate instances.
     */
    fun createComponent(): AppComponent {
        val app = MultiTypeHolder(delegate as PelbenoApplication)
        val first = u_2(26)
        val second = h(27)
        val serviceModule = ServiceModule(5)
        val settingsModule = DataMatrixEncoder(1)
        val third = b_2(26)
        val firstStorage = StorageModule()
        val secondStorage = StorageModule()
        val fourth = u_2(2)
        val fifth = h(25)
        return AppComponent(app, first, second, serviceModule, settingsModule, third, firstStorage, secondStorage, fourth, fifth)
    }

    /**
     * Same three-call retry as `checkFeedback`; on success the nested-app data is mapped into home
     * content.
     */
    suspend fun getNestedApps(): Any {
        val result: Any = run {
            var attempt = 0
            var lastError: Exception? = null
            while (attempt < 3) {
                try {
                    val response = (delegate as HomeApi).getNestedApps()
                    val raw = response.raw()
                    if (raw.isSuccessful) {
                        val data = response.body()?.data
                        return@run if (data != null) SuccessResult(data) else ErrorResult("Response body is null", raw.code)
                    }
                    return@run ErrorResult(oe_2.a(response.errorBody()), response.raw().code)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                    if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= 3) {
                        return@run oe_2.b(e)
                    }
                    lastError = e
                    delay(1000L)
                }
            }
            oe_2.b(lastError ?: SocketTimeoutException())
        }
        return if (result is SuccessResult<*>) {
            SuccessResult(AppMapper.toHomeContent(result.data as AppNestedResponseDto))
        } else {
            result as ErrorResult
        }
    }

    fun getState(): ProgressState = (delegate as MutableStateFlow<ProgressState>).value

    /**
     * Same three-call retry; the banner list in the envelope is mapped to banner models, while
     * errors stay as they are.
     */
    suspend fun getHomeItems(): Any {
        val result: Any = run {
            var attempt = 0
            var lastError: Exception? = null
            while (attempt < 3) {
                try {
                    val response = (delegate as HomeApi).getHomeBanners()
                    val raw = response.raw()
                    if (raw.isSuccessful) {
                        val data = response.body()?.data
                        return@run if (data != null) SuccessResult(data) else ErrorResult("Response body is null", raw.code)
                    }
                    return@run ErrorResult(oe_2.a(response.errorBody()), response.raw().code)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                    if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= 3) {
                        return@run oe_2.b(e)
                    }
                    lastError = e
                    delay(1000L)
                }
            }
            oe_2.b(lastError ?: SocketTimeoutException())
        }
        return if (result is SuccessResult<*>) {
            SuccessResult(ItemMapper.toBannerModels(result.data as List<Nothing>))
        } else {
            result as ErrorResult
        }
    }

    /**
     * Same three-call retry, but success keeps the whole response body, because the notice list
     * sits inside an envelope that is opened below.
     */
    suspend fun getNotifications(): Any {
        val result: Any = run {
            var attempt = 0
            var lastError: Exception? = null
            while (attempt < 3) {
                try {
                    val response = (delegate as NoticeApi).getNotices()
                    val raw = response.raw()
                    if (raw.isSuccessful) {
                        val body = response.body()
                        return@run if (body != null) SuccessResult(body) else ErrorResult("Response body is null", raw.code)
                    }
                    return@run ErrorResult(oe_2.a(response.errorBody()), response.raw().code)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                    if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= 3) {
                        return@run oe_2.b(e)
                    }
                    lastError = e
                    delay(1000L)
                }
            }
            oe_2.b(lastError ?: SocketTimeoutException())
        }
        return if (result is SuccessResult<*>) {
            // A missing list becomes an empty list; missing thumbnail and main picture become ""
            // and a missing read flag becomes false, so every item has non-null fields.
            val notifications = (result.data as Envelope<*>).data as List<NotificationDto>?
            val items = notifications?.map { dto ->
                NotificationItem(
                    dto.id,
                    dto.title,
                    dto.description,
                    dto.publishedAt,
                    dto.thumbnail ?: "",
                    dto.mainPic ?: "",
                    dto.isRead ?: false
                )
            } ?: emptyList()
            SuccessResult(items)
        } else {
            result as ErrorResult
        }
    }

    /**
     * Same retry rules as the other calls, but it returns the raw response data with no mapping; a
     * successful response with null data still becomes an ErrorResult carrying the HTTP code.
     */
    suspend fun loadById(id: Int): Any {
        var attempt = 0
        var lastError: Exception? = null
        while (attempt < 3) {
            try {
                val response = (delegate as HomeApi).handshake(id)
                val raw = response.raw()
                if (raw.isSuccessful) {
                    val data = response.body()?.data
                    return if (data != null) SuccessResult(data) else ErrorResult("Response body is null", raw.code)
                }
                return ErrorResult(oe_2.a(response.errorBody()), response.raw().code)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= 3) {
                    return oe_2.b(e)
                }
                lastError = e
                delay(1000L)
            }
        }
        return oe_2.b(lastError ?: SocketTimeoutException())
    }

    /**
     * Like `setLinkUri` and `setFlags`, this writes to the stored ContentInfo builder; the values
     * take effect at the next `build()`.
     */
    override fun setExtras(extras: Bundle?) {
        val builder = delegate as ContentInfo.Builder
        b1_2.z(builder, extras)
    }

    /**
     * Does nothing when the delegate is null; otherwise hides the keyboard for the window that the
     * view is attached to.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Default reports the action as not handled; subclasses return true for the actions they
     * perform.
     */
    open fun onPerformAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    /**
     * Calls `markNoticeRead` for the given id and returns the body without mapping, using the same
     * three-call retry rules.
     */
    suspend fun fetchNotification(id: Long): Any {
        var attempt = 0
        var lastError: Exception? = null
        while (attempt < 3) {
            try {
                val response = (delegate as NoticeApi).markNoticeRead(id)
                val raw = response.raw()
                if (raw.isSuccessful) {
                    val body = response.body()
                    return if (body != null) SuccessResult(body) else ErrorResult("Response body is null", raw.code)
                }
                return ErrorResult(oe_2.a(response.errorBody()), response.raw().code)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= 3) {
                    return oe_2.b(e)
                }
                lastError = e
                delay(1000L)
            }
        }
        return oe_2.b(lastError ?: SocketTimeoutException())
    }

    /**
     * Finds a view to show the soft keyboard for. A text editor, or the view in edit mode, takes
     * focus itself; any other view defers to whatever currently has focus in its root.
     */
    fun requestFocusOnView() {
        val view = delegate as View?
        if (view != null) {
            var targetView: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                targetView = view.rootView.findFocus()
            } else {
                view.requestFocus()
                targetView = view
            }
            // Falls back to the window's content root when nothing has focus.
            if (targetView == null) {
                targetView = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The keyboard is requested only for a window that has focus, and the request is
            // posted so it runs after the current message, once focus changes are applied.
            if (targetView != null && targetView.hasWindowFocus()) {
                val focusedView: View = targetView
                focusedView.post {
                    val imm = focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }

    /**
     * The request DTO is rebuilt on every attempt from the same fields, and the body is returned
     * without mapping.
     */
    suspend fun submitFeedback(request: SubmitFeedBackRequest): Any {
        var attempt = 0
        var lastError: Exception? = null
        while (attempt < 3) {
            try {
                val dto = SubmitFeedBackRequestDto(request.action, request.description, request.rating, request.redirectedTo)
                val response = (delegate as HomeApi).submitFeedback(dto)
                val raw = response.raw()
                if (raw.isSuccessful) {
                    val body = response.body()
                    return if (body != null) SuccessResult(body) else ErrorResult("Response body is null", raw.code)
                }
                return ErrorResult(oe_2.a(response.errorBody()), response.raw().code)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= 3) {
                    return oe_2.b(e)
                }
                lastError = e
                delay(1000L)
            }
        }
        return oe_2.b(lastError ?: SocketTimeoutException())
    }

    /** Moves the state forward: a higher progress replaces an active state, a final state is never replaced. */
    fun updateState(newState: ProgressState) {
        // Compare-and-set loop: the read and the write repeat only when another thread changed the
        // value in between.
        val flow = delegate as MutableStateFlow<ProgressState>
        while (true) {
            // Example: when the current state is active at progress 40, a new state at 30 keeps
            // the current one and 50 replaces it; idle and initial accept anything.
            val current = flow.value
            val next = when (current) {
                is IdleState, InitialState -> newState
                is ActiveState -> if (newState.progress <= current.progress) current else newState
                is FinalState -> current
            }
            // If the next state equals the current one, the set still succeeds and the method
            // returns.
            if (flow.compareAndSet(current, next)) {
                return
            }
        }
    }

    companion object {

        /** Parses SVG path data into path nodes, using the holder's float array as scratch space. */
        @JvmStatic
        fun parsePathData(holder: MultiTypeHolder, pathData: String): ArrayList<Any> {
            // Before the call, `holder.delegate` must hold a FloatArray with at least one slot;
            // the parser reads numbers into it and stores a bigger array there when it fills up.
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var start = 0
            // Characters at or below the space character count as whitespace and are trimmed from
            // both ends.
            while (start < end && pathData[start] <= ' ') {
                start++
            }
            while (end > start && pathData[end - 1] <= ' ') {
                end--
            }
            // Counts the numbers read for the current command; each command's loop below reads
            // exactly this many.
            var count = 0
            while (start < end) {
                var index: Int
                var command: Char
                // skip to the next command letter; 'e' belongs to a number's exponent
                while (true) {
                    // When this loop ends, `command` holds the letter found and `index` points
                    // just past it.
                    index = start + 1
                    command = pathData[start]
                    // Setting bit 0x20 lowers ASCII letters, so 'M' (0x4D) becomes 'm' (0x6D) and
                    // both cases take one range test.
                    val lower = command.code or 0x20
                    // The product is zero or negative only when the lowered code lies between 'a'
                    // and 'z'; for 'q' both factors have opposite signs, while a digit gives two
                    // negatives and a positive product.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // No command letter before the end gives the null character, and no node is
                    // added for that tail.
                    if (index >= end) {
                        command = '\u0000'
                        break
                    }
                    start = index
                }
                // Close commands ('z' or 'Z') take no numbers, so number parsing is skipped for
                // them.
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    if (lower != 'z'.code) {
                        while (index < end && pathData[index] <= ' ') {
                            index++
                        }
                        // Arcs get special handling for the fourth and fifth arguments, which are
                        // the flag positions in each group of seven.
                        val isArc = lower == 'a'.code
                        count = 0
                        var value: Float
                        do {
                            // the two arc flags are single characters and may be written without separators
                            val packed = if (isArc && 3 <= count && count < 5) {
                                // Ends the parse window one character after `index`, so "11" in
                                // the flag slots is read as two flags.
                                FloatParser.nextFloat(pathData, index, minOf(index + 1, end))
                            } else {
                                FloatParser.nextFloat(pathData, index, end)
                            }
                            // The parser returns a Long: the high 32 bits hold the index after the
                            // number and the low 32 bits hold the float's bits.
                            index = (packed ushr 32).toInt()
                            value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // NaN means no number could be read here, which also ends the argument
                            // loop for this command.
                            if (!value.isNaN()) {
                                val args = holder.delegate as FloatArray
                                val next = count + 1
                                args[count] = value
                                // Grows to twice the needed size once the array is full: a 4-slot
                                // array gets an 8-slot copy right after its fourth value is
                                // stored.
                                if (next >= args.size) {
                                    val grown = FloatArray(next * 2)
                                    holder.delegate = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                                count = next
                            }
                            while (index < end && (pathData[index] <= ' ' || pathData[index] == ',')) {
                                index++
                            }
                        } while (index < end && !value.isNaN())
                    }
                    // Reread after parsing, because growth may have replaced the array.
                    val args = holder.delegate as FloatArray
                    when (command) {
                        'A' -> for (i in 0..count - 7 step 7) {
                            // Arguments are taken in groups of seven and extra values are dropped:
                            // 9 numbers give one arc, and 6 give none since the range 0..-1 is
                            // empty. A flag is true when its value is not zero.
                            nodes.add(ArcNode(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                        }
                        'C' -> for (i in 0..count - 6 step 6) {
                            nodes.add(CurveNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'H' -> for (i in 0..count - 1) {
                            nodes.add(HorizontalNode(args[i]))
                        }
                        'L' -> for (i in 0..count - 2 step 2) {
                            nodes.add(LineNode(args[i], args[i + 1]))
                        }
                        'M' -> {
                            // Only the first pair is a move; each pair after it becomes a line, so
                            // "M0 0 10 10" gives one move and one line.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(MoveNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(LineNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> for (i in 0..count - 4 step 4) {
                            nodes.add(QuadNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'S' -> for (i in 0..count - 4 step 4) {
                            nodes.add(SmoothCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'T' -> for (i in 0..count - 2 step 2) {
                            nodes.add(SmoothQuadNode(args[i], args[i + 1]))
                        }
                        'V' -> for (i in 0..count - 1) {
                            nodes.add(VerticalNode(args[i]))
                        }
                        'Z', 'z' -> nodes.add(CloseNode)
                        'a' -> for (i in 0..count - 7 step 7) {
                            nodes.add(RelativeArcNode(args[i], args[i + 1], args[i + 2],
                                args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                args[i + 5], args[i + 6]))
                        }
                        'c' -> for (i in 0..count - 6 step 6) {
                            nodes.add(RelativeCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'h' -> for (i in 0..count - 1) {
                            nodes.add(RelativeHorizontalNode(args[i]))
                        }
                        'l' -> for (i in 0..count - 2 step 2) {
                            nodes.add(RelativeLineNode(args[i], args[i + 1]))
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(RelativeMoveNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(RelativeLineNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> for (i in 0..count - 4 step 4) {
                            nodes.add(RelativeQuadNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        's' -> for (i in 0..count - 4 step 4) {
                            nodes.add(RelativeSmoothCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        't' -> for (i in 0..count - 2 step 2) {
                            nodes.add(RelativeSmoothQuadNode(args[i], args[i + 1]))
                        }
                        'v' -> for (i in 0..count - 1) {
                            nodes.add(RelativeVerticalNode(args[i]))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                // The next search for a command letter starts where the last parse stopped, so
                // extra separators are skipped before the next letter.
                start = index
            }
            return nodes
        }
    }
}
