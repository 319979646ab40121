/*
 * Holds the handle position of a text selection in handleState, which starts from j2_2.b over the
 * text, state, params and the size in sizeState; DispatchLambda tag 0 later reads and moves this
 * value. A q1_2 delegate built from two NodeLambda callbacks receives the A, f and r0 calls.
 * update swaps in new inputs and calls restartJob only when one of them changed, and Q0 calls
 * restartJob unconditionally.
 */
package app.core

import app.compose.q1_2

import android.os.Build

import androidx.compose.foundation.text.selection.l0_2
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.h0_2

import app.pointer.c1_2
import app.pointer.y0_2

import com.google.android.gms.internal.mlkit_vision_barcode.j2_2

import app.dispatch.g1_2

import kk.n1_2

class TextSelectionNode(
    var text: c1_2,
    var textState: PointerInputState,
    var layoutParams: y0_2,
    var softWrap: Boolean,
) : SelectionNodeBase(), androidx.compose.ui.node.i_2 {

    var scopeJob: n1_2? = null

    val sizeState: g1_2 = j2.s_2.w(n4.l_2(0L))

    val handleState: y0.c_2 = y0.c_2(
        c3.a_2(j2_2.b(text, textState, layoutParams, (sizeState.value as n4.l_2).a)),
        l0_2.b,
        c3.a_2(l0_2.c),
        8,
    )

    val delegate: q1_2 = q1_2(NodeLambda(this, 0), NodeLambda(this, 1)).also { Y0(it) }

    override fun A(scope: h0_2) {
        scope.a()
        // scope.a is called before the delegate sees the scope.
        delegate.A(scope)
    }

    override fun Q0() {
        restartJob()
    }

    override fun update(
        text: c1_2,
        state: PointerInputState,
        params: y0_2,
        softWrap: Boolean,
    ) {
        val oldText = this.text
        val oldState = this.textState
        val oldParams = this.layoutParams
        val oldSoftWrap = this.softWrap
        this.text = text
        this.textState = state
        this.layoutParams = params
        this.softWrap = softWrap

        // The fields are assigned before this check, so they always hold the new inputs, and equal
        // inputs return early and keep the running job.
        if (text == oldText && state == oldState && params == oldParams && softWrap == oldSoftWrap) return
        restartJob()
    }

    fun restartJob() {
        // Any previous job gets k(null) and is dropped before a new one is started, so the field
        // holds at most one job, or none below API 28.
        scopeJob?.k(null)
        scopeJob = null
        // The tracking job only runs on API 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            scopeJob = kk.x_2.u(M0(), null, null, a1.d_2(this, null, 13), 3)
        }
    }

    override fun f(scope: a4.w_2) {
        delegate.f(scope)
    }

    override fun r0(coordinator: NodeCoordinator) {
        delegate.r0(coordinator)
    }
}
