/*
 * Runs one of many deferred actions, selected by an integer task type, on three untyped slots
 * (target, argument, callback) that each branch casts back to the types it expects. A caller
 * builds the runnable with the three values and a type, then hands it to an executor or handler
 * that later calls run. run switches on taskType, performs that single action and returns. The
 * secondary constructors fix the type to 10, 13 or 22, so those callers cannot pair the values
 * with the wrong number. Instances share no state of their own; the fallback branch reads and
 * clears static fields of SnackHelper.
 */
package app.runnable

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.view.ActionMode
import android.view.Surface
import android.webkit.WebView
import androidx.camera.core.x1_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.mlkit_vision_barcode.m1_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.a.I
import com.microsoft.clarity.g.h0_2
import e0.q0_2
import gov.pelbeno.designsystem.components.web.reportError
import gov.pelbeno.designsystem.components.web.WebViewDownloadListener
import gov.pelbeno.designsystem.components.web.isSameUrl
import gov.pelbeno.designsystem.components.web.normalizeUrl
import gov.pelbeno.designsystem.components.web.SpaNavigationCallback
import gov.pelbeno.designsystem.components.web.ValueReceiver
import gov.pelbeno.designsystem.components.web.MessagePoster
import gov.pelbeno.designsystem.components.web.BridgeCallbackWrapper
import io.sentry.a6_2
import io.sentry.i6_2
import io.sentry.n3_2
import io.sentry.x5_2
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ThreadPoolExecutor
import org.json.JSONObject
import ui.snack.SnackHelper
import app.webmessage.BlobToastWalletMessageHandler

/**
 * The slots carry no type information, so a mismatch between taskType and the stored values only
 * shows up when run casts them, as a ClassCastException for non-generic casts.
 */
class DispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val callback: Any?,
    val taskType: Int
) : Runnable {

    /**
     * Fixes task type 10, whose branch calls k on video.a with the callback and then completes
     * timeTracker.
     */
    constructor(video: l0.c_2, callback: androidx.camera.core.b0_2, timeTracker: s4.i_2<Void?>) :
        this(video, callback, timeTracker, 10)

    /**
     * Fixes task type 13, which follows the same completion pattern as type 10 but uses module.a.
     */
    constructor(module: m0.e_2, window: androidx.camera.core.b0_2, timeTracker: s4.i_2<Void?>) :
        this(module, window, timeTracker, 13)

    // The third argument is not kept.
    constructor(dispatcher: x8.a_2, request: t8.i_2, ignored: se.q_2, events: t8.h) :
        this(dispatcher, request, events, 22)

    /**
     * Every branch ends in return, so each call runs exactly one action. Any taskType outside 0 to
     * 23 falls through to the message-handling fallback.
     */
    override fun run() {
        // Each task type runs a different deferred action on the three stored values.
        when (taskType) {
            // Any Throwable raised here goes to callback.b and the executor is shut down. This
            // includes the RuntimeException for a null lookup result.
            0 -> {
                val extension = this.target as a6.p_2
                val callback = this.argument as z3_2
                val executorService = this.callback as ThreadPoolExecutor
                try {
                    // A null lookup result is turned into an exception, so it reaches the same
                    // catch as every other failure.
                    val cameraFactory = androidx.camera.core.impl.utils.executor.i_2.a(extension.a) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val cachedEmojiProvider = cameraFactory.b as a6.y_2
                    // The executor is stored while holding the lock object d, so code
                    // synchronizing on d sees the field set before a(...) is called below.
                    synchronized(cachedEmojiProvider.d) { cachedEmojiProvider.f = executorService }
                    (cameraFactory.b as a6.k).a(a6.o_2(callback, executorService))
                } catch (e : Throwable) {
                    callback.b(e)
                    executorService.shutdown()
                }
                return
            }
            // When realCall.b.M() returns true, the response is dropped and callback.v receives an
            // IOException("Canceled") instead. Otherwise callback.q receives the response.
            1 -> {
                var call = this.target as am.f_2
                val callback = this.argument as am.h
                val res = this.callback as am.r0_2
                val realCall = call.c as am.m_2
                if(realCall.b.M()) callback.v(realCall, IOException("Canceled")) else callback.q(realCall, res)
                return
            }
            // Sends the stored Throwable to the same v method that type 1 uses, with the call
            // unwrapped from call.c in the same way.
            2 -> {
                var call = this.target as am.f_2
                val callback = this.argument as am.h
                val res = this.callback as Throwable
                callback.v(call.c as am.m_2, res)
                return
            }
            // A non-null error takes priority. The hits go to a only when error is null, so an
            // empty list still counts as a result.
            3 -> {
                val error = this.target as Throwable?
                val taskCallback = this.argument as e0.a_2
                val hits = this.callback as List<Nothing>
                if (error != null) taskCallback.b.onError(error) else taskCallback.b.a(hits)
                return
            }
            4 -> {
                val handles = this.target as ArrayList<e0.w_2>
                val observer = this.argument as androidx.lifecycle.c0_2<Boolean>
                val sessionTag = this.callback as String
                try {
                    // Uses the first handle whose g() equals sessionTag. With no match, or an
                    // empty list, nothing happens.
                    val entry = handles.firstOrNull { it.g() == sessionTag }
                    // An IllegalArgumentException from this call is swallowed and the branch
                    // simply returns.
                    entry?.c()?.j(observer)
                } catch (_: IllegalArgumentException) {
                }
                return
            }
            5 -> {
                val listener = this.target as WebViewDownloadListener
                val jsCode = this.argument as String
                val url = this.callback as String
                try {
                    // No result callback is passed, so the script's return value is ignored. Only
                    // a thrown exception is reported, with the url passed through fk.n_2.S(200,
                    // url).
                    listener.webView.evaluateJavascript(jsCode, null)
                } catch (e: Exception) {
                    reportError(e, "DownloadListener.blob.windowOpen.evaluateJavascript",
                        mapOf("url" to fk.n_2.S(200, url))
                    )
                }
                return
            }
            6 -> {
                val data = this.target as String
                val fragment = this.argument as j2.w0_2<*>
                // The provider is wrapped in a BridgeCallbackWrapper with tag 0 and passed,
                // together with data, to the function held in fragment.value.
                val provider = this.callback as (String, (String, String) -> Unit) -> Unit
                (fragment.value as (String, BridgeCallbackWrapper) -> Unit).invoke(data, BridgeCallbackWrapper(0, provider as (Any?, Any?) -> Any?))
                return
            }
            7 -> {
                val webView = this.target as WebView
                val id = this.argument as String
                // Example: for a page at /a?token=x&b=1#h the script returns current
                // "/a?token=x&b=1#h" and tokenless "/a?b=1#h". If the script itself throws, the
                // returned object holds only error. ValueReceiver receives the result along with
                // the id and callback.
                val callback = this.callback as SpaNavigationCallback
                // Reads the page path with and without its "token" query parameter.
                webView.evaluateJavascript("(function() {\n  try {\n    var path = window.location.pathname || '/';\n    var search = window.location.search || '';\n    var hash = window.location.hash || '';\n    var current = path + search + hash;\n    var tokenless = current;\n    try {\n      var params = new URLSearchParams(search);\n      params.delete('token');\n      var rest = params.toString();\n      tokenless = path + (rest ? '?' + rest : '') + hash;\n    } catch (e) {}\n    return JSON.stringify({ current: current, tokenless: tokenless });\n  } catch (e) {\n    return JSON.stringify({ error: e.message });\n  }\n})();",
                    ValueReceiver(1, id, callback)
                )
                return
            }
            8 -> {
                val baseUrl = this.target as String
                val rawResult = this.argument as String?
                val callback = this.callback as SpaNavigationCallback
                // A null result, a result for which fk.n_2.z is true, or the literal text null all
                // skip parsing and yield false.
                val normalizedBase = normalizeUrl(baseUrl)
                // The script result arrives as a JSON-encoded string, so it is unwrapped before parsing.
                val urls = if (rawResult != null && !fk.n_2.z(rawResult) && rawResult != "null") {
                    try {
                        // Example: a raw result "{\"current\":\"/a\"}", quotes included, is a JSON
                        // string literal. Embedding it as the value of v and reading it back
                        // yields the inner text {"current":"/a"}, which is then parsed as an
                        // object.
                        val wrapped = JSONObject("{\"v\":$rawResult}").getString("v")
                        val parsed = JSONObject(wrapped)
                        // Missing keys read as empty strings through optString rather than
                        // failing. An error-only result therefore compares two empty strings.
                        Pair(parsed.optString("current"), parsed.optString("tokenless"))
                    } catch (_: Exception) { null }
                } else null
                val ok = urls?.let { (current, tokenless) ->
                    isSameUrl(current, baseUrl) || isSameUrl(tokenless, baseUrl) ||
                    normalizeUrl("http://local$current") == normalizedBase ||
                    normalizeUrl("http://local$tokenless") == normalizedBase
                } ?: false
                // The callback runs exactly once in this branch. It gets false on any parse
                // failure or absent result.
                callback(ok)
                return
            }
            9 -> {
                val gson = this.target as io.sentry.cache.g_2
                val headers = this.argument as x5_2?
                val scope = this.callback as n3_2
                // Without supplied headers, a trace context is built from scope.r's b and c with
                // the literal "default", its i set to "auto", and written under trace.json.
                // Supplied headers are written under the same name.
                if (headers == null) {
                    val eventId = scope.r
                    val traceContext = x5_2(eventId.b as io.sentry.protocol.u_2, eventId.c as a6_2, "default", null)
                    traceContext.i = "auto"
                    gson.d(traceContext, "trace.json")
                } else gson.d(headers, "trace.json")
                return
            }
            10 -> {
                val video = this.target as l0.c_2
                val callback = this.argument as androidx.camera.core.b0_2
                val directive = Collections.emptyMap<String, String>()
                val timeTracker = this.callback as s4.i_2<Void?>
                // timeTracker.a(null) is reached only when k returns normally, and a
                // RuntimeException goes to timeTracker.b, so exactly one of the two is called.
                // Other throwables propagate out of run.
                try {
                    video.a.k(callback)
                    timeTracker.a(null)
                } catch (e: RuntimeException) {
                    timeTracker.b(e)
                }
                return
            }
            11 -> {
                val config = this.target as l0.c_2
                val deletionTask = this.argument as Runnable
                val timeTracker = this.callback as Runnable
                // Runs exactly one of the two runnables, chosen by config.j.
                if (config.j) deletionTask.run() else timeTracker.run()
                return
            }
            12 -> {
                val engine = this.target as i6_2
                val instance = this.argument as l0.k
                val factoryEntry = this.callback as Map.Entry<Nothing, Nothing>
                engine.v(instance, factoryEntry)
                return
            }
            13 -> {
                val module = this.target as m0.e_2
                val window = this.argument as androidx.camera.core.b0_2
                val directive = Collections.emptyMap<String, String>()
                val timeTracker = this.callback as s4.i_2<Void?>
                try {
                    module.a.k(window)
                    timeTracker.a(null)
                } catch (e: RuntimeException) {
                    timeTracker.b(e)
                }
                return
            }
            14 -> {
                val states = this.target as m0.e_2
                val statusChecker = this.argument as Runnable
                val timeTracker = this.callback as Runnable
                // Runs exactly one of the two runnables, chosen by states.f.
                if (states.f) statusChecker.run() else timeTracker.run()
                return
            }
            15 -> {
                val service = this.target as FirebaseMessagingService
                val intent = this.argument as Intent
                val timeTracker = this.callback as wa.h<Void?>
                // timeTracker.b(null) runs in finally, so it is signalled even when service.b
                // throws. The exception still propagates afterwards.
                try {
                    service.b(intent)
                } finally {
                    timeTracker.b(null)
                }
                return
            }
            16 -> {
                val app = this.target as Application
                val item = this.argument as ClarityConfig
                val callback = this.callback as com.microsoft.clarity.l.d_2
                I.a(app, item, callback)
                return
            }
            17 -> {
                val layout = this.target as s0.k
                val slots = this.argument as x1_2
                val providerCallback = this.callback as q0_2
                val impl = layout.f
                // impl.a() runs before the flag check, on both paths.
                impl.a()
                // When impl.g is set, the flag is cleared and slots is finished through c() and
                // i.a(null) instead of being stored, so nothing below runs.
                if (impl.g) {
                    impl.g = false
                    slots.c()
                    slots.i.a(null)
                    return
                }
                // On the normal path, slots, the callback and slots.b are stored and f is cleared.
                impl.b = slots
                impl.d = providerCallback
                val size = slots.b
                impl.a_3 = size
                impl.f = false
                // Only when impl.b() returns false is the holder given a fixed size, taken from
                // the width and height of slots.b.
                if (!impl.b()) {
                    m1_2.a("SurfaceViewImpl")
                    impl.h.e.holder.setFixedSize(size.width, size.height)
                }
                return
            }
            18 -> {
                val action = this.target as () -> Unit
                val successCallback = this.argument as (Int) -> Unit
                val errorCallback = this.callback as () -> Unit
                h0_2.b(
                    action, successCallback, errorCallback
                )
                return
            }
            19 -> {
                val holder = this.target as t.f_2
                val session = this.argument as CameraCaptureSession
                val surface = this.callback as Surface
                holder.a.onSurfacePrepared(session, surface)
                return
            }
            20 -> {
                val tracker = this.target as androidx.camera.camera2.internal.b_2
                val callback = this.argument as androidx.camera.camera2.internal.q_2
                val future = this.callback as com.google.common.util.concurrent.b_2<*>
                callback
                (tracker.b as MutableList<Any?>).remove(future)
                return
            }
            21 -> {
                val callback = this.target as w1.f_2
                val request = this.argument as w1.d_2
                val actionCallback = this.callback as w1.e_2
                val actionMode: ActionMode? = callback.a.startActionMode(w1.l_2(request), ActionMode.TYPE_FLOATING)
                // The result is stored even when null, which replaces any earlier reference. When
                // startActionMode returns null, actionCallback is closed.
                callback.h = actionMode
                if (actionMode == null) actionCallback.close()
                return
            }
            22 -> {
                val dispatcher = this.target as x8.a_2
                val request = this.argument as t8.i_2
                val transport = request.a
                val events = this.callback as t8.h
                try {
                    val driver = dispatcher.c.a(transport)
                    // An unregistered transport is reported only as a logged warning taken from an
                    // IllegalArgumentException's message. No event is scheduled.
                    if (driver == null) {
                        IllegalArgumentException("Transport backend '$transport' is not registered").also {
                            x8.a_2.f.warning(it.message)
                        }
                    } else {
                        // The driver converts events into backendEvent. A q0_2 of type 8, holding
                        // the dispatcher, request and that event, is then handed to
                        // dispatcher.e.w.
                        val backendEvent = (driver as r8.b_2).a(events)
                        dispatcher.e.w(q0_2(dispatcher, request, backendEvent, 8))
                    }
                } catch (e: Exception) {
                    // Any exception, including a failed cast of the driver, is only logged, so run
                    // returns normally.
                    x8.a_2.f.warning("Error scheduling event " + e.message)
                }
                return
            }
            23 -> {
                val message = this.target as BlobToastWalletMessageHandler
                val windowId = this.argument as String
                val cl = this.callback as String
                (message.target as MessagePoster).invoke(windowId, cl)
                return
            }
            else -> {
                // The fallback handles toast messages. data selects the action, payload supplies
                // the fields and payloadProvider.target supplies the Context. An action other than
                // open or destroy does nothing.
                val data = this.target as String
                val payload = this.argument as JSONObject
                val payloadProvider = this.callback as BlobToastWalletMessageHandler
                try {
                    when (data) {
                        "open" -> {

                            // type defaults to info when the key is absent.
                            val type = payload.optString("type", "info")

                            // The title is kept only when fk.n_2.z returns false for it; otherwise
                            // null is passed.
                            val title = payload
                                .optString("title")
                                .takeIf { !fk.n_2.z(it) }

                            // The description follows the same rule as the title.
                            val msg = payload
                                .optString("description")
                                .takeIf { !fk.n_2.z(it) }

                            // Only positive durations are passed. For example, 3000 stays 3000,
                            // while 0, -5 or a missing key becomes null.
                            val duration = payload
                                .optInt("duration", 0)
                                .takeIf { it > 0 }

                            SnackHelper.showWithDuration(
                                payloadProvider.target as Context,
                                title,
                                msg,
                                type,
                                duration
                            )
                        }

                        "destroy" -> {
                            // Destroy first removes the pending dismiss runnable from the main
                            // handler so it cannot fire later, then clears it, then cancels and
                            // clears the toast. Each step tolerates null, so a repeated destroy
                            // does nothing further.
                            val dismissRunnable = SnackHelper.dismissTask
                            if (dismissRunnable != null) {
                                SnackHelper.mainHandler.removeCallbacks(dismissRunnable)
                            }
                            SnackHelper.dismissTask = null
                            val toast = SnackHelper.toast
                            toast?.cancel()
                            SnackHelper.toast = null
                        }
                    }
                } catch (e: Exception) {
                    // A failure in either action is reported with the payload text passed through
                    // fk.n_2.S(200, ...).
                    reportError(e, "ToastMessageHandler",
                        mapOf("data" to fk.n_2.S(200, payload.toString())))
                }
                return
            }
        }
    }
}
