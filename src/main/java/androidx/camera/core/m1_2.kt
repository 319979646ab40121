/*
 * Runs many unrelated callbacks from one class: the integer a picks the branch, and b and c hold
 * the receiver and the argument that the branch casts to its expected types. The branches cover
 * handing camera surfaces to requests, loading events and their metadata from SQLite, updating
 * Sentry scopes and baggage, timing Sentry file stream I/O, computing Firebase component values,
 * and scanning camera frames. Overrides without a when on a always cast b and c to one fixed pair
 * of types, so a pairing that does not match the called interface fails with ClassCastException at
 * the cast.
 */
package androidx.camera.core

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Trace
import android.view.Surface
import androidx.camera.core.processing.util.GLUtils.InputFormat
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.FirebaseMessagingService
import gov.pelbeno.PelbenoApplication
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.k3_2
import io.sentry.m3_2
import io.sentry.m5_2
import io.sentry.o3_2
import io.sentry.t5_2
import app.dispatch.c2_2
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback implementation: [a] selects which callback body runs,
 * [b] and [c] hold the values it works on.
 */
class m1_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : e0.x0_2,
    s4.j_2,
    g0_2,
    m3_2,
    o3_2,
    io.sentry.instrumentation.file.a_2,
    k3_2,
    w1_2,
    c2_2,
    wa.c_2,
    wa.a_2,
    zb.d_2,
    a9.b_2,
    z8.d_2 {

    /**
     * When a is 1, the completer is stored in the AtomicReference held in c so the surface can be
     * completed later from outside; the returned string is only a debug tag. In every other case
     * the surface is handed to the texture view's h.a together with a wrapper around the
     * completer.
     */
    override fun D(completer: s4.i_2<*>): Any? {
        when (a) {
            1 -> {
                val request = b as x1_2
                (c as AtomicReference<Any?>).set(completer)
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }

            else -> {
                val textureView = b as s0.m_2
                val surface = c as Surface
                com.google.android.gms.internal.mlkit_vision_barcode.m1_2.a("TextureViewImpl")
                textureView.h.a(
                    surface,
                    com.google.android.gms.internal.mlkit_vision_barcode.n1_2.b(),
                    l0.n_2(2, completer)
                )
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]"
            }
        }
    }

    /**
     * Does the work only while host.q is false: it calls host.h(), advances timing.a from host.o,
     * and then sets q to the inverse of host.g for the window that ends at start plus timing.b.
     * Once q is true, later calls skip all of this and return true.
     */
    override fun a(): Boolean {
        val host = b as m1.c1_2
        val timing = c as m1.c_2
        if (!host.q) {
            host.h()
            timing.a = m1.c_2.a(host.o, timing.a)
            val start = timing.a
            host.q = !host.g(host.n, start + timing.b)
        }
        return host.q
    }

    /**
     * Fills a batch up to the limit config.b: first events for the given context, then events for
     * the same backend and extras at each other priority, in Priority.values() order. For example,
     * with a limit of 100 and 70 events found first, at most 30 are taken from the next priority.
     * It then attaches the stored metadata to each event.
     */
    override fun apply_2(o: Any?): Any? {
        val store = b as z8.f_2
        val transportContext = c as t8.i_2
        val database = o as SQLiteDatabase
        val config = store.d
        val list = store.t(database, transportContext, config.b)
        for (priority in Priority.values()) {
            // Skips the priority that the first query already covered.
            if (priority != transportContext.c) {
                // Recomputed on each pass because list grows with every query.
                val remaining = config.b - list.size
                if (remaining <= 0) {
                    break
                }
                val contextBuilder = t8.i_2.a()
                contextBuilder.L(transportContext.a)
                if (priority == null) {
                    il.q_2.n("Null priority")
                    return null
                }
                contextBuilder.d = priority
                contextBuilder.c = transportContext.b
                list.addAll(store.t(database, contextBuilder.u(), remaining))
            }
        }
        val map = HashMap<Long, MutableSet<z8.e_2>>()
        // Builds a single IN clause for every id; for ids 4 and 7 it reads "event_id IN (4,7)".
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            selection.append((list[i] as z8.b_2).a)
            if (i < list.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        val cursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            selection.toString(),
            null,
            null,
            null,
            null
        )
        // The finally block closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Groups metadata rows by event id, so one event can collect several name and
                // value pairs.
                var set = map[eventId]
                if (set == null) {
                    set = HashSet()
                    map[eventId] = set
                }
                set.add(z8.e_2(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // A list iterator lets each event be replaced in place, which keeps the batch order.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as z8.b_2
            val eventId = event.a
            // Events that have no metadata rows stay as loaded.
            if (!map.containsKey(eventId)) {
                continue
            }
            // The event is rebuilt from its own builder with every metadata pair added, then
            // stored back under the same id and context.
            val eventBuilder = event.c.c()
            for (metadata in map.getValue(eventId)) {
                eventBuilder.f(metadata.a, metadata.b)
            }
            val eventContext = event.b
            val rebuilt = eventBuilder.h()
            iterator.set(z8.b_2(eventId, eventContext, rebuilt))
        }
        return list
    }

    /**
     * Picks the YUV input format only when request.c.a() and info.d are both true, and the default
     * format otherwise.
     */
    override fun b(info: k) {
        val processor = b as l0.c_2
        val request = c as x1_2
        var format = InputFormat.DEFAULT
        if (request.c.a() && info.d) {
            format = InputFormat.YUV
        }
        val renderer = processor.a
        n0.h.d(renderer.c as AtomicBoolean, true)
        n0.h.c(renderer.e as Thread)
        // The renderer is reconfigured only when the format actually changes, so repeated calls
        // with the same format do nothing more.
        if ((renderer.m as InputFormat) != format) {
            renderer.m = format
            renderer.u(renderer.a)
        }
    }

    /**
     * Both branches forward b to the listener held in c and ignore reader; they differ only in the
     * type b is cast to.
     */
    override fun c(reader: e0.y0_2) {
        when (a) {
            0 -> {
                val imageReader = b as n1_2
                (c as e0.x0_2).c(imageReader)
            }

            else -> {
                val imageReader = b as rc.c_2
                (c as e0.x0_2).c(imageReader)
            }
        }
    }

    /**
     * Each branch is a plain stream operation. IOException passes through to the caller.
     */
    @Throws(IOException::class)
    override fun call(): Any? {
        when (a) {
            11 -> {
                val stream = b as io.sentry.instrumentation.file.d_2
                val buffer = c as ByteArray
                return stream.a.read(buffer)
            }

            12 -> {
                val stream = b as io.sentry.instrumentation.file.d_2
                val result = c as AtomicInteger
                // read() returns -1 at end of stream, so the byte goes into result and the return
                // value is 1 if a byte was read and 0 at the end.
                val read = stream.a.read()
                result.set(read)
                return if (read != -1) 1 else 0
            }

            else -> {
                val stream = b as io.sentry.instrumentation.file.f_2
                val buffer = c as ByteArray
                stream.a.write(buffer)
                // The whole buffer is written, so its length is reported as the byte count.
                return buffer.size
            }
        }
    }

    /**
     * Applies a scope update chosen by a. Case 15 stores the result of scope.y for a new instance
     * with a set to 14; the default case copies the app user's id, role and level into scope tags
     * and sets the Sentry user.
     */
    override fun d(scope: io.sentry.y0_2) {
        val captured = c
        val owner = b
        when (a) {
            5 -> {
                val integration = owner as ActivityLifecycleIntegration
                val transaction = captured as io.sentry.j1_2
                scope.A(io.sentry.android.core.g_2(integration, scope, transaction))
            }

            8 -> {
                val gestureListener = owner as io.sentry.android.core.internal.gestures.e_2
                val transaction = captured as io.sentry.j1_2
                scope.A(e0.q0_2(gestureListener, scope, transaction, 3))
            }

            15 -> {
                val holder = owner as io.sentry.util.n_2
                val options = captured as m5_2
                holder.a = scope.y(m1_2(14, scope, options))
            }

            else -> {
                val user = owner as fh.f_2
                val sentryUser = captured as io.sentry.protocol.f0_2
                PelbenoApplication.startupState
                scope.o("id", user.a)
                scope.o("userRole", user.f.toString())
                scope.o("userLevel", user.g.toString())
                scope.r(sentryUser)
            }
        }
    }

    /**
     * Case 21 builds a named value from the Context according to extractor.a: 3 gives
     * targetSdkVersion, 4 gives minSdkVersion, 5 gives a device type, and anything else gives the
     * installer package. An empty string stands for a missing value.
     */
    override fun e(container: androidx.compose.ui.text.q_2): Any? {
        when (a) {
            21 -> {
                val name = b as String
                val extractor = c as se.q_2
                val context = container.b(Context::class.java) as Context
                val value = when (extractor.a) {
                    3 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }

                    4 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }

                    5 -> {
                        // The checks run in order and the first match wins; "embedded" is checked
                        // only on API 26 or higher.
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (Build.VERSION.SDK_INT >= 26 &&
                            context.packageManager.hasSystemFeature("android.hardware.type.embedded")
                        ) {
                            "embedded"
                        } else {
                            ""
                        }
                    }

                    else -> {
                        val installerPackageName =
                            context.packageManager.getInstallerPackageName(context.packageName)
                        if (installerPackageName != null) {
                            FirebaseCommonRegistrar.a(installerPackageName)
                        } else {
                            ""
                        }
                    }
                }
                return rc.a_2(name, value)
            }

            else -> {
                val sectionName = b as String
                val component = c as zb.b_2
                // The finally block ends the trace section even when the component factory throws.
                try {
                    Trace.beginSection(sectionName)
                    return component.f.e(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Drops the key from the pending map under a lock on the same object, then returns the task
     * unchanged to the next step.
     */
    override fun f(task: wa.n_2): Any? {
        val requests = b as pc.g_2
        val key = c as String
        synchronized(requests) {
            (requests.b as v0.e_2).remove(key)
            return task
        }
    }

    /**
     * Calls scope.u() only when the finished transaction is the one the owner tracks. Cases 4 and
     * 9 compare by identity, and the default case uses equals.
     */
    override fun g(transaction: io.sentry.j1_2?) {
        when (a) {
            4 -> {
                val tracer = b as t5_2
                val scope = c as io.sentry.y0_2
                if (transaction === tracer) {
                    scope.u()
                }
            }

            9 -> {
                val gestureListener = b as io.sentry.android.core.internal.gestures.e_2
                val scope = c as io.sentry.y0_2
                if (transaction === gestureListener.e) {
                    scope.u()
                }
            }

            else -> {
                val navigationListener = b as SentryNavigationListener
                val scope = c as io.sentry.y0_2
                if (transaction == navigationListener.f) {
                    scope.u()
                }
            }
        }
    }

    override fun h(): Any? {
        when (a) {
            26 -> {
                val uploader = b as b2.f_2
                val eventIds = c as Iterable<*>
                val store = uploader.c as z8.f_2
                // The DELETE is skipped when there are no ids, so no empty IN list reaches SQL.
                if (eventIds.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + z8.f_2.x(eventIds)
                    store.h().compileStatement(sql).execute()
                }
                return null
            }

            else -> {
                val uploader = b as b2.f_2
                // Each entry passes its count, its key and the INVALID_PAYLOD reason to the store.
                for ((key, value) in (c as HashMap<*, *>).entries) {
                    (uploader.i as z8.f_2).v(value as Int, Reason.INVALID_PAYLOD, key as String)
                }
                return null
            }
        }
    }

    override fun i(task: wa.n_2) {
        (b as FirebaseMessagingService).a(c as Intent)
    }

    /**
     * When the frame has an image, a scan task is started: success goes to onResult, and the frame
     * is handed to a second listener on the task, so it is not closed here. With no image, or if
     * anything throws, the frame is closed at once.
     */
    override fun j(frame: q1_2) {
        val scanner = b as cd.d_2
        val onResult = c as xj.l_2<*, *>
        try {
            val image = frame.b.i()
            if (image != null) {
                val task = scanner.m(dd.a_2.a(image, frame.e.c()))
                val resultCallback = cj.j_2(onResult, 3)
                val successListener = v_2(6, resultCallback)
                task.d(wa.i_2.a, successListener)
                task.b(v_2(7, frame))
                return
            }
            frame.close()
        } catch (e: Exception) {
            frame.close()
        }
    }

    /**
     * Runs only while baggage.f is true. It fills the trace id, the public key from the DSN,
     * release and environment, and sets transaction and sampled to null. Setting f to false at the
     * end makes later calls skip the block.
     */
    override fun l(propagation: a6.w_2) {
        val scope = b as io.sentry.y0_2
        val options = c as m5_2
        val baggage = propagation.d as io.sentry.c_2
        if (baggage.f) {
            val propagationContext = scope.M()
            val replayId = scope.k()
            baggage.c("sentry-trace_id", (propagationContext.b as io.sentry.protocol.u_2).toString())
            baggage.c("sentry-public_key", options.retrieveParsedDsn().b)
            baggage.c("sentry-release", options.getRelease())
            baggage.c("sentry-environment", options.getEnvironment())
            // The replay id is added only when it differs from u_2.b.
            if (io.sentry.protocol.u_2.b != replayId) {
                baggage.c("sentry-replay_id", replayId.toString())
            }
            baggage.c("sentry-transaction", null)
            if (baggage.f) {
                baggage.c = null
            }
            baggage.c("sentry-sampled", null)
            baggage.f = false
        }
    }
}
