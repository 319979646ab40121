/*
 * Holds one wrapped object in `delegate` and an integer `kind`, and each method casts `delegate`
 * to the type that method needs. So one instance answers only the calls that match what its
 * constructor stored, and any other call throws `ClassCastException`. The roles are: two coroutine
 * fetches that retry and map responses to `Success` or `Failure`; a recursive JSON writer
 * (`writeValue` → `writeArray`/`writeMap` → `writeValue`) with a reflective fallback; and a JSON
 * reader that keeps error and depth flags on its delegate. A further role keeps a rule list
 * ordered, with `insertSorted` and `mergeFrom` creating it when `delegate` is null. The rest are
 * thin accessors and callbacks that forward to a layout, an image plane, a barcode record, a
 * fragment manager or a future.
 */
package app.misc

import accessibility.ViewAction
import activityresult.ActivityResultListener
import alignment.AxisPlacement
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Region
import android.media.Image
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.camera.camera2.internal.b2_2
import androidx.camera.core.a1_2
import androidx.camera.core.b1_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.l_2
import androidx.compose.ui.node.x1_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.n0_2
import animation.AnimationStates
import animation.DecaySpec
import network2.UserConfigApi as ConfigApi
import api28.Api28Variant
import barcode.BarcodeValueSource
import callbacks.ResultCallback
import cancellation.CancelListener
import checks.StateChecks
import com.caverock.androidsvg.k
import com.google.android.gms.internal.measurement.w_2
import com.google.android.gms.internal.mlkit_vision_barcode.oe_2
import com.google.android.gms.internal.mlkit_vision_barcode.rh_2
import com.google.android.gms.measurement.internal.t0_2
import com.google.android.material.behavior.SwipeDismissBehavior
import dto.DomainConfigResponseDto
import futures.OutcomeSink
import geometry.IntBounds
import geometry.PackedOffset
import gov.pelbeno.data.model.config.UrlConfigResponseDto
import http.HttpCall
import http.HttpResponse
import http.ResponseCallback
import http.ResponseFuture
import io.sentry.SentryLevel
import io.sentry.android.core.j0
import io.sentry.android.replay.util.f_2
import io.sentry.m5_2
import io.sentry.protocol.z_2
import io.sentry.s3_2
import io.sentry.y2_2
import io.sentry.z1_2
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Field
import java.net.ConnectException
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray
import json.ObjectWriter
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import legacy.LegacyVariant
import util.LogUtils as Logs
import network.DeferredFactory
import params.RequestParams
import playapi.ParcelCodec
import playapi.PlayApiClient
import playapi.PlayServiceProxy
import playclient.ServiceClient
import playservices.ApiClient
import playservices.TaskResultCallback
import reflection.ReflectionSerializer
import remote.RemoteInvocation
import requests.ServiceRequest
import app.data.BaseResponse as ApiEnvelope
import app.url.ErrorResult as Failure
import app.url.SuccessResult as Success
import scrolling.ScrollHandle
import shared.DomainConfigMapper
import shared.Requirements
import app.mapper.UrlConfigMapper
import snapping.ApproachAnimator
import snapping.DecayAnimations
import snapping.StepContinuation
import stacktrace.FrameFactory
import tasks.TaskSource
import timing.SystemTicker
import viewsupport.ViewReflection
import window.PopupPlacement

/**
 * Multi-role holder. The kind value selects the behaviour of the methods that
 * differ per role; the delegate is the wrapped object.
 */
class MultiHolder : BarcodeValueSource, ResponseCallback, a1_2, ResultCallback, ActivityResultListener,
    RemoteInvocation, CancelListener, ViewAction, PopupPlacement, ApproachAnimator, s3_2, f_2 {

    /**
     * Only `onError`, `onResult` and `toString` branch on this value. Every other method ignores
     * it and relies on `delegate` already holding the matching type.
     */
    @JvmField
    val kind: Int

    /**
     * This is mutable because `insertSorted` and `mergeFrom` replace a null value with a new list.
     */
    @JvmField
    var delegate: Any?

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        // Kind 20 picks `Api28Variant(26)` on API level 28 or higher and `LegacyVariant(26)` below
        // it. Kind 14 starts empty, a state that `insertSorted`, `mergeFrom` and `toString` all
        // accept. Any kind not listed here gets an empty `Region`.
        delegate = when (kind) {
            6 -> x1_2(l_2.a)
            14 -> null
            20 -> if (Build.VERSION.SDK_INT >= 28) Api28Variant(26) else LegacyVariant(26)
            23 -> t0_2(SystemTicker.DEFAULT)
            28 -> io.sentry.util.f_2(DeferredFactory(25))
            29 -> io.sentry.util.network.b_2()
            else -> Region()
        }
    }

    /**
     * Only the params are kept, as kind 12; `accept` later reads them back as `RequestParams` to
     * build the outgoing request.
     */
    constructor(client: ApiClient, params: RequestParams) {
        kind = 12
        delegate = params
    }

    /**
     * Every binding is stored under the same key `BindingKey::class.java`, so the map ends with at
     * most one entry: the value of the last binding the set's iterator yields. An empty set leaves
     * the map empty.
     */
    constructor(bindings: Set<Binding>) {
        kind = 0
        delegate = HashMap<Any?, Any?>()
        for (binding in bindings) {
            val map = delegate as HashMap<Any?, Any?>
            map.put(BindingKey::class.java, binding.value)
        }
    }

    /**
     * The API is used as kind 9 by `fetchUrlConfig` and `fetchDomainConfig`.
     */
    constructor(api: ConfigApi) {
        kind = 9
        delegate = api
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * The serializer is the reflective fallback that `writeValue` uses for objects none of its
     * type checks match.
     */
    constructor(maxDepth: Int) {
        kind = 24
        delegate = ReflectionSerializer(maxDepth, 6)
    }

    constructor(edit: EditText) {
        kind = 11
        delegate = io.sentry.internal.debugmeta.EditTextHolder(edit)
    }

    /** Builds a sender for the outbox directory, or returns null if no valid outbox path is set. */
    override fun u(scopes: io.sentry.a1_2, options: m5_2): b2_2? {
        // Both null checks run before `delegate` is read, so a missing argument fails here and not
        // with a cast or field error further down.
        Requirements.requireNonNull(scopes, "Scopes are required")
        Requirements.requireNonNull(options, "SentryOptions is required")

        // `delegate` must be an `io.sentry.android.core.q_2`, whose `a` supplies the outbox path.
        val rootOutboxDir = (delegate as io.sentry.android.core.q_2).a.outboxPath
        // The path must be non-null and also pass `s3_2.s` with the options' logger. Otherwise
        // control falls through, the error is logged and null is returned.
        if (rootOutboxDir != null && s3_2.s(options.logger, rootOutboxDir)) {
            // The sender takes the reader, serializer, logger, flush timeout and queue limit from
            // the same options object.
            val outboxSender = y2_2(
                scopes, options.envelopeReader, options.serializer, options.logger,
                options.flushTimeoutMillis, options.maxQueueSize
            )
            val logger = options.logger
            val outboxDir = File(rootOutboxDir)
            return b2_2(logger, rootOutboxDir, outboxSender, outboxDir)
        }
        options.logger.f(
            SentryLevel.ERROR,
            "No outbox dir path is defined in options."
        )
        return null
    }

    /**
     * Copies the other holder's rules one at a time through `insertSorted`, so the merged list
     * stays ordered. A null list on the other side changes nothing.
     */
    fun mergeFrom(other: MultiHolder) {
        val otherRules = other.delegate as ArrayList<k>?
        if (otherRules != null) {
            if (delegate == null) {
                // The new list is sized to the incoming count; `insertSorted` would otherwise
                // create one with default capacity.
                delegate = ArrayList<k>(otherRules.size)
            }
            // Each insert is a linear scan. Merging n rules into m existing ones can therefore
            // take about n·(m+n) comparisons.
            for (rule in otherRules) insertSorted(rule)
        }
    }

    /** Fetches the URL config, retrying up to three times on timeouts and connection failures. */
    suspend fun fetchUrlConfig(): Any {
        // Trace with every call timing out: call 1 fails and `attempt` becomes 1, then a wait;
        // call 2 fails and it becomes 2, then a wait. Call 3 fails, `++attempt` reaches 3 and the
        // loop ends with `oe_2.b(e)`. That makes three calls and two one-second waits.
        val maxAttempts = 3
        var attempt = 0
        var lastError: Exception? = null
        var outcome: Any? = null
        while (true) {
            if (attempt >= maxAttempts) {
                outcome = oe_2.b(lastError ?: SocketTimeoutException())
                break
            }
            try {
                // Any non-2xx response ends at once, with no retry, as a `Failure` holding the
                // parsed error body and HTTP code. A 2xx response whose envelope has null data
                // also becomes a `Failure`, carrying the code.
                val response = (delegate as ConfigApi).getUrlConfig() as HttpResponse
                val raw = response.raw()
                if (raw.isSuccessful) {
                    val data = (response.body() as ApiEnvelope<*>?)?.data
                    outcome = if (data != null) {
                        Success(data)
                    } else {
                        Failure("Response body is null", raw.code)
                    }
                } else {
                    outcome = Failure(oe_2.a(response.errorBody()), response.raw().code)
                }
                break
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine stop, instead of the cancellation
                // being logged, retried or turned into a failure value.
                if (e is CancellationException) throw e
                lastError = e
                Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                // `&&` binds tighter than `||`, so any exception other than a timeout or refused
                // connection ends the loop on its first occurrence. Because of short-circuiting,
                // `++attempt` only runs for those two retryable types.
                if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= maxAttempts) {
                    outcome = oe_2.b(e)
                    break
                }
                // `delay` suspends without blocking a thread and is itself cancellable during the
                // wait.
                delay(1000L)
            }
        }
        // Only the success data is mapped to the domain model. Anything else is cast to `Failure`,
        // so `oe_2.b` has to produce a `Failure` for this cast to hold.
        return if (outcome is Success<*>) {
            Success(UrlConfigMapper.toDomainUrlConfig(outcome.data as UrlConfigResponseDto))
        } else {
            outcome as Failure
        }
    }

    /**
     * Builds thread snapshots from the given threads and their stack traces.
     *
     * @return the snapshots, or null if the map is empty
     */
    fun buildThreadSnapshots(
        threads: MutableMap<Thread, Array<StackTraceElement>>,
        crashedThreadIds: ArrayList<Long>?,
        ignoreCurrentThread: Boolean,
        attachStacktrace: Boolean
    ): ArrayList<io.sentry.protocol.a0_2>? {
        // The current thread is read before the empty check, but it is only used once the map has
        // entries.
        val currentThread = Thread.currentThread()

        // An empty input returns null without adding the current thread, so callers see null
        // rather than a one-element list.
        if (threads.isEmpty()) return null

        val result = ArrayList<io.sentry.protocol.a0_2>()
        // This adds to the caller's own map, so the caller's map gains the current thread and its
        // stack trace after this call.
        if (!threads.containsKey(currentThread)) {
            threads.put(currentThread, currentThread.stackTrace)
        }

        for ((key, stackTrace) in threads) {
            // A thread is flagged when it is the current thread or its id is in
            // `crashedThreadIds`, and in both cases only when `ignoreCurrentThread` is false. With
            // `ignoreCurrentThread` true, no thread is flagged, not even listed ids.
            val crashed = key == currentThread && !ignoreCurrentThread ||
                    crashedThreadIds != null && crashedThreadIds.contains(key.id) && !ignoreCurrentThread

            val snapshot = io.sentry.protocol.a0_2()
            snapshot.c = key.name
            snapshot.b = key.priority
            snapshot.a = key.id
            snapshot.g = key.isDaemon
            snapshot.d = key.state.name
            snapshot.e = crashed

            if (attachStacktrace) {
                // `delegate` must be a `FrameFactory` here. A null or empty frame list leaves the
                // snapshot without a stack trace rather than failing.
                val frames = (delegate as FrameFactory).buildFrames(stackTrace, false)
                if (frames != null && !frames.isEmpty()) {
                    val stacktrace = z_2(frames)
                    stacktrace.c = true
                    snapshot.i = stacktrace
                }
            }

            result.add(snapshot)
        }

        return result
    }

    /** Fetches the domain config, retrying up to three times on timeouts and connection failures. */
    suspend fun fetchDomainConfig(): Any {
        // The retry loop matches `fetchUrlConfig`: at most three calls, with one-second waits only
        // after timeouts or connection failures.
        val maxAttempts = 3
        var attempt = 0
        var lastError: Exception? = null
        var outcome: Any? = null
        while (true) {
            if (attempt >= maxAttempts) {
                outcome = oe_2.b(lastError ?: SocketTimeoutException())
                break
            }
            try {
                // The endpoint differs from `fetchUrlConfig`, but the response handling is the
                // same, and the same cast of `delegate` to `ConfigApi` applies.
                val response = (delegate as ConfigApi).getDomainConfig() as HttpResponse
                val raw = response.raw()
                if (raw.isSuccessful) {
                    val data = (response.body() as ApiEnvelope<*>?)?.data
                    outcome = if (data != null) {
                        Success(data)
                    } else {
                        Failure("Response body is null", raw.code)
                    }
                } else {
                    outcome = Failure(oe_2.a(response.errorBody()), response.raw().code)
                }
                break
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                lastError = e
                Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= maxAttempts) {
                    outcome = oe_2.b(e)
                    break
                }
                delay(1000L)
            }
        }
        return if (outcome is Success<*>) {
            // The success data must be a `DomainConfigResponseDto`, which `DomainConfigMapper`
            // converts; failures pass through unchanged.
            Success(DomainConfigMapper.toModel(outcome.data as DomainConfigResponseDto))
        } else {
            outcome as Failure
        }
    }

    /**
     * Reads a value from the specified JSON reader.
     *
     * @return the value read, a partial container after an error inside it, or null
     */
    fun readJsonValue(reader: io.sentry.vendor.gson.stream.a_2, depth: Int): Serializable? {
        // `b` marks that an error has occurred and `a` marks that the depth limit was reached.
        // Both flags live on the delegate, so they persist across calls and across every level of
        // the recursion.
        val state = delegate as io.sentry.util.network.b_2
        if (state.b) {
            // after a parsing error all further elements are skipped
            return null
        }
        // The top-level call passes depth 0, so a value nested 100 containers deep becomes null.
        // That sets only `a`, so reading of its siblings continues.
        if (depth >= 100) {
            // the maximum nesting depth is reached
            state.a = true
            return null
        }
        return try {
            when (reader.c0().name) {
                "BEGIN_OBJECT" -> {
                    val map = LinkedHashMap<String?, Any?>()
                    // An error inside the object sets `b` and still returns the entries read so
                    // far. The `!state.b` loop tests in every enclosing container then stop
                    // reading their remaining elements too.
                    try {
                        reader.k()
                        while (reader.z() && !state.b) {
                            // Keys go into a `LinkedHashMap`, so document order is kept and a
                            // repeated key keeps only its last value.
                            map[reader.R()] = readJsonValue(reader, depth + 1)
                        }
                        reader.w()
                    } catch (exception: Exception) {
                        state.b = true
                    }
                    map
                }

                "BEGIN_ARRAY" -> {
                    val list = ArrayList<Any?>()
                    try {
                        reader.h()
                        while (reader.z() && !state.b) {
                            list.add(readJsonValue(reader, depth + 1))
                        }
                        reader.v()
                    } catch (exception: Exception) {
                        state.b = true
                    }
                    list
                }

                "STRING" -> reader.a0()
                "NUMBER" -> reader.L()
                "BOOLEAN" -> reader.J()
                "NULL" -> {
                    reader.Y()
                    null
                }

                else -> {
                    // A token type with none of the listed names is treated as an error, and it
                    // stops the rest of the read.
                    state.b = true
                    null
                }
            }
        } catch (exception: Exception) {
            // A failure while reading a scalar or the token type is handled the same way: the flag
            // is set and null is returned.
            state.b = true
            null
        }
    }

    /**
     * Removes a [LayoutNode] from the set. Returns true if the set contained this node.
     *
     * @param node [LayoutNode] to be removed
     */
    fun removeNode(node: LayoutNode): Boolean {
        // The node must be attached; otherwise `StateChecks.fail` is called before removal is
        // attempted. `delegate` must be the `x1_2` that kind 6 creates.
        if (!node.T()) {
            StateChecks.fail(
                "DepthSortedSet.remove called on an unattached node"
            )
        }
        return (delegate as x1_2).remove(node)
    }

    override fun onError(t: Throwable) {
        // Kind 5 closes its delegate and ignores the throwable. Every other kind forwards the
        // throwable to its `OutcomeSink`.
        when (kind) {
            5 -> (delegate as b1_2).close()
            else -> (delegate as OutcomeSink).fail(t)
        }
    }

    @Throws(IOException::class)
    fun writeValue(writer: ObjectWriter, logger: io.sentry.t0_2, value: Any?) {
        val jsonWriter = writer.jsonWriter as io.sentry.vendor.gson.stream.b_2
        if (value == null) {
            // Null is written through `jsonWriter.t()`, the same call used below when a `Date` or
            // `TimeZone` fails. This keeps the output well-formed at that position.
            jsonWriter.t()
            return
        }
        if (value is Char) {
            writer.writeString(value.toString())
            return
        }
        if (value is String) {
            writer.writeString(value)
            return
        }
        if (value is Boolean) {
            writer.writeBoolean(value)
            return
        }
        if (value is Number) {
            writer.writeNumber(value)
            return
        }
        if (value is Date) {
            try {
                // The date is formatted as a string by `com.google.common.reflect.a_2.e`. A
                // formatting failure is logged and does not propagate.
                writer.writeString(com.google.common.reflect.a_2.e(value))
            } catch (e: Exception) {
                logger.n(SentryLevel.ERROR, "Error when serializing Date", e)
                jsonWriter.t()
            }
            return
        }
        if (value is TimeZone) {
            try {
                writer.writeString(value.id)
            } catch (e: Exception) {
                logger.n(SentryLevel.ERROR, "Error when serializing TimeZone", e)
                jsonWriter.t()
            }
            return
        }

        if (value is z1_2) {
            value.serialize(writer, logger)
        } else if (value is Collection<*>) {
            writeArray(writer, logger, value)
        } else if (value is BooleanArray) {
            writeArray(writer, logger, value.toList())
        } else if (value is ByteArray) {
            writeArray(writer, logger, value.toList())
        } else if (value is ShortArray) {
            writeArray(writer, logger, value.toList())
        } else if (value is CharArray) {
            writeArray(writer, logger, value.toList())
        } else if (value is IntArray) {
            writeArray(writer, logger, value.toList())
        } else if (value is LongArray) {
            writeArray(writer, logger, value.toList())
        } else if (value is FloatArray) {
            writeArray(writer, logger, value.toList())
        } else if (value is DoubleArray) {
            writeArray(writer, logger, value.toList())
        } else if (value.javaClass.isArray) {
            @Suppress("UNCHECKED_CAST")
            writeArray(writer, logger, Arrays.asList(*(value as Array<Any?>)))
        } else if (value is Map<*, *>) {
            writeMap(writer, logger, value)
        } else if (value is Locale) {
            writer.writeString(value.toString())
        } else if (value is AtomicIntegerArray) {
            @Suppress("UNUSED_VARIABLE")
            val charset: Charset = io.sentry.util.d_2.a
            writeArray(
                writer, logger,
                (0 until value.length()).map { i -> value.get(i) }
            )
        } else if (value is AtomicBoolean) {
            writer.writeBoolean(value.get())
        } else if (value is URI) {
            writer.writeString(value.toString())
        } else if (value is InetAddress) {
            writer.writeString(value.toString())
        } else if (value is UUID) {
            writer.writeString(value.toString())
        } else if (value is Currency) {
            writer.writeString(value.toString())
        } else if (value is Calendar) {
            // The calendar is converted to a map by `io.sentry.util.d_2.b` and written as an
            // object, so only its `String` keys appear.
            writeMap(writer, logger, io.sentry.util.d_2.b(value))
        } else if (value.javaClass.isEnum) {
            writer.writeString(value.toString())
        } else {
            try {
                // The reflective serializer turns the object into another value, and `writeValue`
                // recurses on it. Any exception along that path is logged and replaced by the
                // string `[OBJECT]`.
                val wrappedObject = (delegate as ReflectionSerializer).serializeObject(logger, value)
                writeValue(writer, logger, wrappedObject)
            } catch (e: Exception) {
                logger.n(
                    SentryLevel.ERROR, "Failed serializing unknown object.", e
                )
                writer.writeString("[OBJECT]")
            }
        }
    }

    @Throws(IOException::class)
    fun writeArray(writer: ObjectWriter, logger: io.sentry.t0_2, collection: Collection<*>) {
        val out = writer.jsonWriter as io.sentry.vendor.gson.stream.b_2
        // Before the scope is opened, `x()` and then `h()` are called on the stream writer.
        out.x()
        out.h()
        // open an array scope: grow the scope stack when full, push the empty-array state, write '['
        val stackSize = out.c
        val stack = out.b
        if (stackSize == stack.size) {
            out.b = Arrays.copyOf(stack, stackSize * 2)
        }
        // State 1 is pushed onto the writer's own scope stack, and the stack doubles in length
        // when full. The closing call at the end receives this state 1, a second state 2 and `]`
        // to close the same scope.
        out.b[out.c++] = 1
        out.a.write(91)
        // Each element goes back through `writeValue`, so nested collections, maps and objects are
        // dispatched recursively.
        for (element in collection) {
            writeValue(writer, logger, element)
        }
        out.k(1, 2, ']')
    }

    @Throws(IOException::class)
    fun writeMap(
        writer: ObjectWriter,
        logger: io.sentry.t0_2,
        map: Map<*, *>
    ) {
        // Only `String` keys are written; other keys and their values are skipped. For example, a
        // map `{1: "a", "b": 2}` becomes `{"b":2}`.
        writer.beginObject()
        for (key in map.keys) {
            if (key is String) {
                writer.name(key)
                writeValue(writer, logger, map[key])
            }
        }
        writer.endObject()
    }

    override fun dismissView(view: View): Boolean {
        // The behaviour's `r(view)` decides whether dismissal is allowed. When it returns false,
        // the view is left untouched and false is returned.
        val behavior = delegate as SwipeDismissBehavior<*>
        val dismissed = behavior.r(view)
        if (dismissed) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.d
            // Move the view out of its bounds to the side given by swipe and layout direction
            val targetX = if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            @Suppress("UNUSED_VARIABLE")
            val reflectedField: Field = ViewReflection.cachedField
            view.offsetLeftAndRight(targetX)
            // Offsetting the view and zeroing alpha hides it immediately, without an animation.
            view.alpha = 0.0f
            return true
        }
        return false
    }

    override fun accept(client: Any?, taskSource: Any?) {
        val serviceClient: ServiceClient = client as PlayApiClient
        val source = taskSource as TaskSource
        // The callback wraps the task source, so the service's reply completes that task.
        val resultCallback = TaskResultCallback(source)
        val proxy: w_2 = serviceClient.getService() as PlayServiceProxy
        val request: Parcelable = ServiceRequest(delegate as RequestParams, resultCallback)
        val carrier = Parcel.obtain()
        // The parcel carries the proxy's interface token, then 1, then the request's own fields.
        // Writing 1 before a Parcelable is the usual marker that one is present. `proxy.I` then
        // sends the parcel.
        carrier.writeInterfaceToken(proxy.f)
        @Suppress("UNUSED_VARIABLE")
        val codecVersion = ParcelCodec.VERSION
        carrier.writeInt(1)
        request.writeToParcel(carrier, 0)
        proxy.I(carrier)
    }

    override fun getBoundingBox(): Rect? {
        // The box spans the min and max of the corner points. For example, points (10,20) and
        // (30,5) give Rect(10,5,30,20). An empty array yields Rect(MAX_VALUE, MAX_VALUE,
        // MIN_VALUE, MIN_VALUE).
        val points = (delegate as rh_2).e
        if (points == null) {
            return null
        }
        var top = Int.MAX_VALUE
        var bottom = Int.MIN_VALUE
        var left = Int.MAX_VALUE
        var right = Int.MIN_VALUE
        for (p in points) {
            left = min(left, p.x)
            right = max(right, p.x)
            top = min(top, p.y)
            bottom = max(bottom, p.y)
        }
        return Rect(left, top, right, bottom)
    }

    /**
     * These line-indexed accessors forward to the wrapped `android.text.Layout`, so `line` must
     * lie in 0 until `lineCount`.
     */
    override fun c(line: Int): Int { return (delegate as Layout).getLineStart(line) }

    override fun d(): Int { return (delegate as Layout).lineCount }

    /**
     * The buffer, row stride and pixel stride come straight from the wrapped `Image.Plane`.
     */
    override fun e(): ByteBuffer { return (delegate as Image.Plane).buffer }

    override fun onPermissionsResult(result: Any?) {
        val permissions = result as Map<*, *>
        val fragmentManager = delegate as n0_2
        @Suppress("UNCHECKED_CAST")
        val permissionNames = (permissions.keys as Set<String>).toTypedArray()
        // Keys and values come from the same map, so index i in `permissionNames` and in
        // `grantResults` refers to the same permission.
        val grants = ArrayList(permissions.values)
        val grantResults = IntArray(grants.size)
        for (i in 0 until grants.size) {
            // Granted maps to 0 and denied to -1, the values of
            // `PackageManager.PERMISSION_GRANTED` and `PERMISSION_DENIED`.
            grantResults[i] = if (grants[i] as Boolean) 0 else -1
        }

        // The oldest pending request is taken from the front of the queue. With none pending, the
        // result is logged and dropped.
        val requestedState = fragmentManager.C.pollFirst() as androidx.fragment.app.k0_2?
        if (requestedState == null) {
            j0.r("FragmentManager", "No permissions were requested for $this")
            return
        }
        val fragmentWho = requestedState.a
        // The fragment is looked up by the stored identifier, and the stored request code is
        // passed with the result. An unknown identifier is only logged.
        val fragment = fragmentManager.c.D(fragmentWho)
        if (fragment == null) {
            j0.r(
                "FragmentManager",
                "Permission request result delivered for unknown Fragment $fragmentWho"
            )
        } else {
            fragment.onRequestPermissionsResult(requestedState.b, permissionNames, grantResults)
        }
    }

    override fun onResult(result: Any?) {
        when (kind) {
            // Kind 5 drops the result. Other kinds deliver it, and if `deliver` throws, that
            // throwable goes to `fail` instead of reaching the caller.
            5 -> return
            else -> {
                val sink = delegate as OutcomeSink
                try {
                    sink.deliver(result)
                } catch (t: Throwable) {
                    sink.fail(t)
                }
            }
        }
    }

    /**
     * Format, raw value, value type and corner points are read directly from the wrapped `rh_2`
     * record.
     */
    override fun getFormat(): Int { return (delegate as rh_2).a }

    override fun h(): Int { return (delegate as Image.Plane).rowStride }

    override fun i(): Int { return (delegate as Image.Plane).pixelStride }

    override fun j(): Int? {
        val layout = delegate as Layout
        // Only spanned text can carry color spans
        if (layout.text is Spanned) {
            // List all ForegroundColorSpans within Layout
            val spans: Array<ForegroundColorSpan> =
                (layout.text as Spanned).getSpans(
                    0,
                    layout.text.length,
                    ForegroundColorSpan::class.java
                )
            // Starting at `Int.MIN_VALUE` lets the first span with valid bounds win, even one of
            // length 0. Only a strictly longer span replaces it, so ties keep the earlier span.
            // Example: spans 0..5 red and 2..10 blue give blue, with length 8.
            var length = Integer.MIN_VALUE
            var textColor: Int? = null
            // Iterate to find the span with the longest length
            for (span in spans) {
                val start = (layout.text as Spanned).getSpanStart(span)
                val end = (layout.text as Spanned).getSpanEnd(span)
                // `getSpanStart` and `getSpanEnd` return -1 for a span not attached to this text,
                // so such spans are skipped.
                if (start == -1 || end == -1) {
                    continue
                }

                val thisLength = end - start

                if (thisLength > length) {
                    length = thisLength
                    textColor = span.foregroundColor
                }
            }

            // Force full opacity on the returned color
            if (textColor != null) return (0xFF shl 24) or textColor
        }

        return null
    }

    override fun k(line: Int): Int { return (delegate as Layout).getLineVisibleEnd(line) }

    override fun getRawValue(): String? { return (delegate as rh_2).c }

    override fun m(line: Int): Int { return (delegate as Layout).getLineTop(line) }

    override fun getValueType(): Int { return (delegate as rh_2).f }

    /**
     * Returns the horizontal position of the character offset, as reported by the layout's
     * `getPrimaryHorizontal`.
     */
    override fun o(line: Int, offset: Int): Float {
        return (delegate as Layout).getPrimaryHorizontal(offset)
    }

    override fun onCancel() { (delegate as androidx.fragment.app.a1_2).a() }

    override fun getCornerPoints(): Array<Point>? { return (delegate as rh_2).e }

    /**
     * Completes the wrapped future with the response; `completeExceptionallyWith` is the failure
     * path for the same future.
     */
    @Suppress("UNCHECKED_CAST")
    override fun completeWith(call: HttpCall, response: HttpResponse) {
        (delegate as ResponseFuture<Any?>).complete(response)
    }

    override fun calculateOffset(
        anchorBounds: IntBounds,
        sourceSize: Long,
        layoutDirection: LayoutDirection,
        containerSize: Long
    ): Long {
        // The supplier returns a packed offset: x in the high 32 bits and y in the low 32.
        // `sourceSize` and `containerSize` are packed the same way, as width and height.
        @Suppress("UNCHECKED_CAST")
        val offset = ((delegate as () -> Any?).invoke() as PackedOffset).packed
        // Example: a packed offset of (5 shl 32) or 7 with anchor left 100 and top 40 places x
        // from 105 and y from 47. The horizontal call receives whether the layout is
        // left-to-right; the vertical call always passes true.
        val x = AxisPlacement.place(
            anchorBounds.left + (offset shr 32).toInt(),
            (containerSize shr 32).toInt(),
            (sourceSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        )
        val y = AxisPlacement.place(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (containerSize and 0xffffffffL).toInt(),
            (sourceSize and 0xffffffffL).toInt(),
            true
        )
        // Masking y keeps a negative value from sign-extending into the x half. Without it, y = -1
        // would set all 64 bits.
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    override fun animateValue(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Any?) -> Any?,
        continuation: StepContinuation
    ): Any? {
        val animationState = AnimationStates.create(0.0f, velocity, 28)
        // The target has the sign of the velocity and the size of the offset. For example, offset
        // -300 with velocity 1200 targets 300, and zero velocity targets 0.
        val distance = Math.abs(offset)
        return DecayAnimations.animateDecay(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            delegate as DecaySpec,
            onAnimationStep,
            continuation
        )
    }

    override fun toString(): String {
        // Kind 6 prints its set. Kind 14 prints each rule followed by a newline, so the result
        // ends with `\n`, or is empty for a null or empty list. Other kinds use the default
        // `Object.toString`.
        return when (kind) {
            6 -> (delegate as x1_2).toString()
            14 -> {
                val rectList = delegate as ArrayList<k>? ?: return ""
                if (rectList.isEmpty()) return ""
                buildString {
                    for (rect in rectList) {
                        append(rect.toString()).append('\n')
                    }
                }
            }
            else -> super.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun completeExceptionallyWith(call: HttpCall, error: Throwable) {
        (delegate as ResponseFuture<Any?>).completeExceptionally(error)
    }

    override fun w(line: Int): Int { return (delegate as Layout).getEllipsisCount(line) }

    override fun x(line: Int): Int { return (delegate as Layout).getLineBottom(line) }

    fun addNode(node: LayoutNode) {
        // This needs the same attached-node check as `removeNode` before the node is added to the
        // `x1_2` set.
        if (!node.T()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as x1_2).add(node)
    }

    /** Inserts the rule before the first rule with a greater order value, or appends it. */
    fun insertSorted(rule: k) {
        // The list is created on first insert, which is how a kind 14 holder gets its list.
        if (delegate == null) {
            delegate = ArrayList<k>()
        }
        val rules = delegate as ArrayList<k>
        var i = 0
        while (i < rules.size) {
            // The comparison is strict, so a rule equal to existing ones goes after them. Example:
            // orders [1,3,3,5] plus a new 3 gives [1,3,3,3,5], with the new rule at index 3.
            if (rules[i].a.b > rule.a.b) {
                rules.add(i, rule)
                return
            }
            i++
        }
        rules.add(rule)
    }
}
