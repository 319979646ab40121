/*
 * Runs one of thirty one-argument callbacks picked by caseIndex, casting the captured state and
 * the incoming value to the types that branch needs. Branches fill graphics-layer scopes, stop or
 * continue node traversals, and collect alignment lines up a coordinator chain. Others draw with a
 * captured layer, update Sentry spans and replay data, place inset and rect rulers, and close
 * input connections. The result depends on the branch: Unit, true, a traversal action or a
 * computed value.
 */
package app.compose.shadow

import a4.u_2
import a4.w_2
import android.content.res.Resources
import android.graphics.Rect
import androidx.camera.core.v_2
import androidx.compose.ui.input.pointer.p0_2
import androidx.compose.ui.layout.a2_2
import androidx.compose.ui.layout.x1_2
import androidx.compose.ui.layout.y1_2
import androidx.compose.ui.layout.z1_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.b2_2
import androidx.compose.ui.node.g0_2
import androidx.compose.ui.node.h0_2
import androidx.compose.ui.node.k0_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import d3.l0_2
import il.f0_2
import io.sentry.SpanStatus
import io.sentry.android.replay.ReplayIntegration
import io.sentry.h1_2
import app.dispatch.i0_2
import app.dispatch.t2_2
import app.dispatch.w0_2
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import m1.x0_2
import q4.r_2
import app.flow.suspend.g1_2
import app.flow.suspend.j1_2
import app.flow.suspend.k1_2
import app.flow.suspend.o1_2
import app.actions.d0_2
import v0.a0_2
import v0.e0_2
import v0.t_2
import v2.p_2
import gov.pelbeno.designsystem.components.web.SuspendTaskLambda
import kk.x_2

/**
 * Any caseIndex outside 0..28 reaches the else branch, which accepts a null argument.
 */
class ConsumerLambda(
    val caseIndex: Int,
    val state: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The state callback sees the scope before h0.a() is called.
                val h0 = o as h0_2
                (state as a1.b_2).invoke(h0)
                h0.a()
                return Unit
            }
            1 -> {
                // Elevation is scaled by l0.n.c(); for example, 4 with a factor of 2 sets 8.
                val l0 = o as l0_2
                (state as ShadowGraphicsLayerElement).also { s ->
                    l0.j(l0.n.c() * s.elevation)
                    l0.k(s.shape)
                    l0.f(s.clip)
                    l0.d(s.ambientColor)
                    l0.l(s.spotColor)
                }
                return Unit
            }
            2 -> {
                u_2.e((o as w_2), (state as a4.i_2).a)
                return Unit
            }
            3 -> {
                u_2.b((o as w_2), state as String)
                return Unit
            }
            4 -> {
                (o as MutableList<Any?>).add((state as x0_2).invoke() as Float?)
                // Always returns true after appending.
                return true
            }
            5 -> {
                // The first node with q set clears the flag and cancels the walk; if none has it,
                // the flag keeps whatever the caller set.
                if ((o as androidx.compose.ui.input.pointer.h).q) {
                    (state as Ref.BooleanRef).element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
            6 -> {
                val e1 = o as Throwable
                val s = state as p0_2
                // c is cleared after use, so a repeat call finds null and does nothing.
                s.c?.j(e1)
                s.c = null
                return Unit
            }
            7 -> {
                val a = o as androidx.compose.ui.node.a_2
                val s = state as g0_2
                if (a.I() == Int.MAX_VALUE) return Unit
                // When a().b is set, s() runs before a().i is read; each position is truncated to
                // Int, so 12.7 becomes 12.
                if (a.a().b) {
                    a.s()
                }
                a.a().i.forEach { (line, position) ->
                    g0_2.a(s, line, position.toInt(), a.o())
                }
                // Walks q parents from the parent of a.o() up to, but not including, the
                // coordinator of s.a, adding each key from s.b with its value from s.c; that
                // coordinator must be an ancestor, or a null q fails the !!.
                var nodeParent: NodeCoordinator = a.o().q!!
                while (nodeParent != (s.a as androidx.compose.ui.node.a_2).o()) {
                    s.b(nodeParent).keys.forEach { line ->
                        g0_2.a(s, line, s.c(nodeParent, line), nodeParent)
                    }
                    nodeParent = nodeParent.q!!
                }
                return Unit
            }
            8 -> {
                (state as l2.e_2<x2.n_2>).b(o as x2.n_2)
                // Always returns true after adding.
                return true
            }
            9 -> {
                val l0 = o as l0_2
                (state as d3.p0_2).also { state ->
                    l0.g(state.o)
                    l0.i(state.p)
                    l0.b(state.q)
                    l0.q(0.0f)
                    l0.j(state.r)
                    val shadowElevation = state.s
                    // Elevation and compositing strategy are written directly, OR-ing 0x800 or
                    // 0x80000 into l0.a only when the value differs, so repeated equal values
                    // leave the mask unchanged.
                    if (l0.i != shadowElevation) {
                        l0.a = l0.a or 0x800
                        l0.i = shadowElevation
                    }
                    l0.o(state.t)
                    l0.k(state.u)
                    l0.f(state.v)
                    l0.d(state.w)
                    l0.l(state.x)
                    val compositingStrategy = state.y
                    if (l0.p != compositingStrategy) {
                        l0.a = l0.a or 0x80000
                        l0.p = compositingStrategy
                    }
                }
                return Unit
            }
            10 -> {
                val d = o as f3.d_2
                (state as g3.b_2).also { s ->
                    val captured = s.l
                    // Without n, w or a captured value, it draws plainly through c(d).
                    if (!s.n || !s.w || captured == null) {
                        s.c(d)
                        return Unit
                    }
                    val drawContext = d.F()
                    val savedSize = drawContext.f0()
                    drawContext.Z().o()
                    // The saved f0() value is handed to l_2.w in finally, so that call runs even
                    // when c(d) throws.
                    try {
                        ((drawContext.b as i9.i_2).b as a6.w_2).Z().a(captured)
                        s.c(d)
                    } finally {
                        androidx.camera.camera2.internal.l_2.w(drawContext, savedSize)
                    }
                }
                return Unit
            }
            11 -> {
                // Both calls are skipped while integration.m is null; k receives e() plus one.
                val date = o as Date
                (state as ReplayIntegration).also { integration ->
                    integration.m?.let { capture ->
                        capture.k(capture.e() + 1)
                    }
                    integration.m?.m(date)
                }
                return Unit
            }
            12 -> {
                val data = o as ArrayList<Any?>
                val state = state as io.sentry.android.replay.o_2

                // The batch is appended to d while the resource from b.a() is held, and d itself
                // is returned; use closes the resource on that return too.
                state.b.a().use {
                    val frames = state.d
                    frames.addAll(data)
                    return frames
                }
            }
            13 -> {
                o as ml.m_2
                // The argument is only cast; the result comes from state alone.
                return ((state as v_2).b as il.m_2)
            }
            14 -> {
                // No proxies entry is added for an empty list.
                val span = o as h1_2
                (state as List<*>).let { proxies ->
                    if (proxies.isNotEmpty()) {
                        span.z(jj.l_2.F(proxies, null, null, null, io.sentry.okhttp.c_2.i, 31), "proxies")
                    }
                }
                return Unit
            }
            15 -> {
                val span = o as h1_2
                (state as f0_2).also { response ->
                    span.z(response.d, "http.response.status_code")
                    // Status is derived from the code only when the span has none yet, so an
                    // earlier status is kept.
                    if (span.a() == null) {
                        span.c(SpanStatus.fromHttpStatusCode(response.d))
                    }
                }
                return Unit
            }
            16 -> {
                // Any Number is accepted and truncated, so 3.9 stores 3.
                val value = (o as Number).toLong()
                (state as io.sentry.protocol.o_2).h = value
                return Unit
            }
            17 -> {
                val value = (o as Number).toLong()
                (state as io.sentry.protocol.q_2).d = value
                return Unit
            }
            18 -> {
                val request = o as j3.c0_2
                val it = state as j3.b_2
                // g runs before the optional i callback.
                it.g(request)
                it.i?.invoke(request)
                return Unit
            }
            19 -> {
                (o as n4.c_2).also { changeInfo ->
                    (state as LayoutNode).v0(changeInfo)
                }
                return Unit
            }
            20 -> {
                val key = o as c3.b_2
                val it = state as r_2
                // When it.n is false, the key is dropped and nothing is launched.
                if (it.n) {
                    x_2.u(it.M0(), null, null, SuspendTaskLambda(it, key, null, 16), 3)
                }
                return Unit
            }
            21 -> {
                return (o as b3.c0_2).f1((state as b3.e_2).a)
            }
            22 -> {
                // Provides the inset rulers and the rect rulers of the view to the placement scope
                val scope = o as k0_2
                val view: AndroidComposeView = (state as t3.h).p
                // Nothing is provided until g.h() is positive.
                if (view.r.g.h() > 0) {
                    val current = scope.a().E()
                    val tree = view.r
                    val insetValues: e0_2 = tree.f
                    // The packed position holds left in the high 32 bits and top in the low 32;
                    // for example, (10 shl 32) or 20 gives left 10 and top 20.
                    val leftOffset = (current shr 32).toInt()
                    val topOffset = (current and 4294967295L).toInt()
                    for (key: x1_2 in z1_2.b) {
                        // Every key in z1_2.b needs an entry in f, or the !! throws; the f/j and
                        // g/k pairs are set only while insets.b holds true.
                        val insets = insetValues.g(key)!! as a2_2
                        val rulers = key as y1_2
                        z1_2.a(scope, rulers.c, insets.h, leftOffset, topOffset)
                        if (insets.b.value as Boolean) {
                            z1_2.a(scope, insets.f, insets.j, leftOffset, topOffset)
                            z1_2.a(scope, insets.g, insets.k, leftOffset, topOffset)
                        }
                        z1_2.a(scope, rulers.d, insets.i, leftOffset, topOffset)
                    }
                    val rectStates: a0_2 = tree.h
                    if (rectStates.i()) {
                        val rectRulers: p_2 = tree.i
                        val content = rectStates.a
                        val size = rectStates.b
                        var i = 0
                        // Rect state i feeds ruler i, with sides set in left, top, right, bottom
                        // order, so the rulers list must hold at least b entries.
                        while (i < size) {
                            val rectState: t2_2 = content[i] as w0_2
                            val ruler = rectRulers.get(i) as androidx.compose.ui.layout.q_2
                            val rect = rectState.value as Rect
                            scope.b(ruler.b(), rect.left)
                            scope.b(ruler.d(), rect.top)
                            scope.b(ruler.c(), rect.right)
                            scope.b(ruler.a(), rect.bottom)
                            i += 1
                        }
                    }
                }
                return Unit
            }
            23 -> {
                return (state as t_2).b((o as SemanticsNode).g)
            }
            24 -> {
                return t3.g0_2.c(o as SemanticsNode, state as Resources)
            }
            25 -> {
                o as i0_2
                return androidx.compose.material3.internal.e_2(9, state as g1_2)
            }
            26 -> {
                // compareAndSet lets only the call that flips j1_2.b from false run l(Unit), even
                // under concurrent calls.
                if (j1_2.b.compareAndSet(false, true)) {
                    (state as mk.b_2).l(Unit)
                }
                return Unit
            }
            27 -> {
                val d = o as f3.d_2
                val e = state as k1_2
                d.F().Z().also { canvas ->
                    e.d?.invoke(canvas, d.F().c as g3.b_2)
                }
                return Unit
            }
            28 -> {
                val connection = o as androidx.compose.ui.text.input.e_2
                connection.b?.closeConnection()
                connection.b = null
                val set = (state as o1_2).d
                // Only the first equal entry is removed; the owner's b callback runs whenever the
                // set ends up empty, including when it already was.
                val index = (0 until set.c).indexOfFirst { (set.a[it] as b2_2) == connection }
                if (index >= 0) {
                    set.k(index)
                }
                if (set.c == 0) {
                    (state as o1_2).b.invoke()
                }
                return Unit
            }
            else -> {
                val t: Throwable? = o as Throwable?
                val s = state as u5.w_2
                // A non-null throwable is wrapped in g0_2 and passed to h.z before the close
                // check.
                if (t != null) {
                    s.h.z(u5.g0_2(t))
                }
                // Closes the lazily created value only if it was created
                if (s.j.b !== ij.v_2.a) {
                    (s.j.value as d0_2).close()
                }
                return Unit
            }
        }
    }
}
