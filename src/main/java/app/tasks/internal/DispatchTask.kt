/*
 * Acts as a zero-argument function whose invoke chooses one of nineteen branches (kinds 0 to 17
 * plus a fallback) by kind. Each branch casts payload to the type it expects, so a kind paired
 * with a payload of another type fails with ClassCastException. Most branches make one call and
 * return its result or Unit. Kind 6 walks tracked entries under a lock, and the fallback gathers
 * resource locations from the payload's class loader.
 */
package app.tasks.internal

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import com.google.android.gms.internal.mlkit_vision_barcode.c1_2
import com.google.android.gms.internal.mlkit_vision_barcode.lf_2
import java.io.File
import java.net.URI
import java.util.Collections

// Runs one of several small callbacks, selected by kind, against the given payload.
internal class DispatchTask(
    private val kind: Int,
    private val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> n4.j_2((payload as n4.k).a())
            1 -> c1_2.a(payload as Context)
            2 -> {
                (payload as fj.b_2).invoke()
                Unit
            }

            3 -> q6.q_2(payload as String)
            4 -> {
                val self = payload as u2.a_2<*>
                val d = self.d
                // A null d is never passed on: se.q_2.h receives the message and the branch yields
                // null; otherwise self.a.e receives both self and d.
                if (d != null) {
                    self.a.e(self, d)
                } else {
                    se.q_2.h("Value should be initialized")
                    null
                }
            }

            // Yields null when registry c is null or when the lf_2.a() object filled by registry.D
            // is empty, so the result is either null or non-empty.
            5 -> (payload as u2.g_2).c?.let { registry ->
                lf_2.a().apply { registry.D(this) }.takeIf { !it.isEmpty }
            }

            6 -> {
                val source = payload as v2.u_2

                // Runs full passes, each under source.g's lock, and starts another while
                // source.c() returns true.
                do {
                    synchronized(source.g) {
                        // Field c marks a pass in progress, so a reentrant call on the same thread
                        // finds it true and skips the body. Both the normal and the throwing exit
                        // reset it so later passes can run.
                        if (!source.c) {
                            source.c = true
                            try {
                                val snapshot = source.f
                                val entries = snapshot.a
                                val size = snapshot.c
                                // For each of the first snapshot.c entries, every occupied key in
                                // its block is handed to the entry's callback a, then block.b()
                                // runs.
                                for (index in 0 until size) {
                                    val entry = entries[index] as v2.t_2
                                    val block = entry.g
                                    val cb = entry.a
                                    val k = block.b
                                    val s = block.a

                                    // Visit every occupied slot of the set's table, 8 slots per metadata word
                                    val sLast = s.size - 2
                                    // sLast is the last metadata word to scan, and an s with fewer
                                    // than two words makes it negative, so no scan happens.
                                    if (sLast >= 0) {
                                        var sIx = 0
                                        while (true) {
                                            var slotBits = s[sIx]
                                            // A word that fails this mask test is skipped whole.
                                            if ((slotBits.inv() shl 7 and slotBits and -9187201950435737472L) != -9187201950435737472L) {
                                                val m =
                                                    8 - (sIx - sLast).inv().ushr(31)

                                                for (i in 0 until m) {
                                                    // A low byte below 128 counts as occupied, and its
                                                    // key index is the word index times 8 plus the byte
                                                    // position, so word 2, byte 3 gives key 19. Shifting
                                                    // by 8 brings the next byte down.
                                                    if ((slotBits and 255L) < 128L) {
                                                        val slot = (sIx shl 3) + i
                                                        cb.invoke(k[slot])
                                                    }
                                                    slotBits = slotBits shr 8
                                                }

                                                // Only the word at sLast has m below 8, so this ends
                                                // the scan after it.
                                                if (m != 8) {
                                                    break
                                                }
                                            }

                                            if (sIx == sLast) {
                                                break
                                            }

                                            sIx++
                                        }
                                    }
                                    block.b()
                                }
                            } catch (e: Throwable) {
                                source.c = false
                                throw e
                            }
                            source.c = false
                        }
                    }
                } while (source.c())
                Unit

            }

            7 -> {
                (payload as vh.w0_2).g(vh.h.a)
                Unit
            }

            8 -> {
                val layout = payload as l1.x_2
                // True when i().p exceeds the size of i().m read as a list.
                layout.i().p > (layout.i().m as List<*>).size
            }

            9 -> (payload as y1.d_2).C0()
            10 -> {
                (payload as u1.g_2).close()
                Unit
            }

            11 -> {
                val pi = (payload as RemoteAction).actionIntent

                // From API 34 the intent is sent with options, and older releases send it bare.
                // On either path a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34)
                    try {
                        pi.send(u6.j_2
                            .e(ActivityOptions.makeBasic())
                            .toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        io.sentry.android.core.j0.d("TextClassification", "error sending pendingIntent: $pi error: $e")
                    }
                else
                    try {
                        pi.send()
                    } catch (e: PendingIntent.CanceledException) {
                        io.sentry.android.core.j0.d("TextClassification", "error sending pendingIntent: $pi error: $e")
                    }
                Unit
            }

            12 -> {
                val captor: x2.o_2 = payload as x1.i_2
                // captor.n picks the result: x1.h.b(captor) when true, otherwise u1.c_2.b.
                if (captor.n) x1.h.b(captor) else u1.c_2.b
            }

            13 -> (payload as n7.p_2).a.e.getValue() as r7.f_2

            14 -> y0.d_2.n(
                (payload as kk.u_2)
                    .coroutineContext
            )

            15 -> {
                val state = payload as y0.v0_2
                // Copies mediator.l's value into f as a Long, and when e is null, f is reset to 0.
                state.e?.let { mediator ->
                    state.f = (mediator.l
                        .getValue() as Number).toLong()
                } ?: run {
                    state.f = 0L
                }
                Unit
            }

            16 -> {
                // Four feature types map to codes 0 to 3, and any other type calls
                // io.sentry.util.m_2.p() and yields null.
                return when ((payload as z.b_2).a()) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> 0
                    FeatureTypeInternal.IMAGE_FORMAT -> 3
                    FeatureTypeInternal.FPS_RANGE -> 1
                    FeatureTypeInternal.VIDEO_STABILIZATION -> 2
                    else -> {
                        io.sentry.util.m_2.p()
                        null
                    }
                }
            }

            // Same as kind 2: invokes the payload function and returns Unit.
            17 -> {
                (payload as fj.b_2).invoke()
                Unit
            }

            else -> run {
                val scanner = payload as zl.g_2
                val loader = scanner.c
                val ref = scanner.d

                // Only file-protocol URLs from getResources("") are kept, each paired with ref and
                // the md.a_2.f form of its path.
                val pathEntries =
                    Collections.list(loader.getResources(""))
                        .mapNotNull { url ->
                            if (url.protocol != "file") {
                                null
                            } else {
                                Pair(
                                    ref,
                                    md.a_2.f(File(url.toURI()).toString())
                                )
                            }
                        }

                val jarEntries =
                    Collections.list(loader.getResources("META-INF/MANIFEST.MF"))
                        .mapNotNull { manifestUrl ->
                            val raw = manifestUrl.toString()
                            // For jar:file:/a/lib.jar!/META-INF/MANIFEST.MF, the first '!' at or
                            // after index 6 ends the jar part. substring(4, splitAt) then gives
                            // file:/a/lib.jar, which becomes the path /a/lib.jar. URLs not
                            // starting with jar:file: are dropped.
                            val splitAt =
                                if (raw.startsWith("jar:file:")) {
                                    raw.indexOf('!', startIndex = 6)
                                } else {
                                    -1
                                }

                            if (splitAt == -1) {
                                null
                            } else {
                                Pair(
                                    zl.b_2.e(
                                        md.a_2.f(File(URI.create(raw.substring(4, splitAt))).toString()),
                                        ref,
                                        y0.v1_2(15)
                                    ),
                                    zl.g_2.f
                                )
                            }
                        }

                // Jar entries precede directory entries in the returned list.
                jarEntries + pathEntries
            }

        }
    }

}
