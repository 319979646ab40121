/*
 * Runs one of eleven zero-argument actions picked by caseIndex. Each action casts the receiver and
 * argument captured at construction to the types its branch expects, so a mismatched pair fails
 * with ClassCastException when invoked. Branches walk a layout node's modifier chain into a shared
 * configuration, sync a coordinator's layer fields, forward key and motion events to the compose
 * view, report scroll deltas and refresh node bounds, and build preferences storage or a datastore
 * file. Branches with no natural result return Unit.
 */
package app.compose.shadow

import a4.p_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.layout.e1_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.w1_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import com.google.android.gms.internal.mlkit_vision_barcode.oa_2
import d3.l0_2
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.core2.s8_2
import app.flow.suspend.a2_2
import app.flow.suspend.x_2

/**
 * Any caseIndex outside 0..9, negative ones included, reaches the else branch.
 */
class ActionLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                (receiver as Component).q.invoke(argument as HostAction)
                return Unit
            }

            1 -> {
                // Applies every semantics modifier node of the chain to the shared configuration
                val delegate = (receiver as LayoutNode).H
                val configurationRef = argument as Ref.ObjectRef<SemanticsConfiguration?>
                // Bit 8 of g.d is checked first; if it is clear, the chain is not walked at all.
                if ((delegate.g.d and 8) != 0) {
                    var node: x2.o_2? = delegate.f
                    // Visits nodes from f along e links; only those whose own c mask has bit 8
                    // start an inner walk.
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var nodeWalk: x2.o_2?
                            var stack: l2.e_2<x2.o_2>? = null
                            nodeWalk = node
                            while (nodeWalk != null) {
                                // When n0() is true, a new configuration with d set replaces
                                // configurationRef.element, so this node and later ones write into
                                // it; otherwise element must already be non-null or the !! throws.
                                if (nodeWalk is w1_2) {
                                    val sem = nodeWalk as w1_2
                                    if (sem.n0()) {
                                        val config = SemanticsConfiguration()
                                        configurationRef.element = config
                                        config.d = true
                                    }
                                    if (sem.q0()) {
                                        configurationRef.element!!.c = true
                                    }
                                    sem.f(configurationRef.element!!)
                                } else if ((nodeWalk.c and 8) != 0 && nodeWalk is androidx.compose.ui.node.k) {
                                    var child: x2.o_2? = (nodeWalk as androidx.compose.ui.node.k).p
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            count += 1
                                            // The first child with bit 8 replaces nodeWalk; later
                                            // ones go on a stack made lazily with room for 16.
                                            // Example: matching children A, B and C leave nodeWalk
                                            // null and the stack holding A, B and C, to be taken
                                            // back one by one through l_2.e.
                                            if (count == 1) {
                                                nodeWalk = child
                                            } else {
                                                if (stack == null) {
                                                    stack = l2.e_2(0, arrayOfNulls<x2.o_2>(16))
                                                }
                                                if (nodeWalk != null) {
                                                    stack!!.b(nodeWalk)
                                                    nodeWalk = null
                                                }
                                                stack!!.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // A single match continues straight into that child, so the
                                    // stack is never allocated.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                nodeWalk = androidx.compose.ui.node.l_2.e(stack)
                            }
                        }
                        node = node.e
                    }
                }
                return Unit
            }

            2 -> {
                // The callback fills the shared NodeCoordinator.M scope, whose k and l are then
                // copied into the coordinator.
                val callback = receiver as Function1<l0_2, Any?>
                val wasP = NodeCoordinator.M
                callback.invoke(wasP)
                val coordinator = argument as NodeCoordinator
                // k is compared by identity and l by value.
                val wasPlaced = coordinator.D !== wasP.k
                val wasZIndex = coordinator.E != wasP.l
                if (wasPlaced || wasZIndex) {
                    coordinator.D = wasP.k
                    coordinator.E = wasP.l
                    // R() runs only if F was already set and either l changed, or l is true and k
                    // changed; the first call never triggers it because F is set afterwards.
                    if (coordinator.F && (wasZIndex || (wasP.l && wasPlaced))) {
                        coordinator.o.R()
                    }
                }
                coordinator.F = true
                // q is recomputed from k.a on every call, whether or not anything changed.
                wasP.q = wasP.k.a(wasP.m, wasP.o, wasP.n)
                return Unit
            }
            3 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as b3.c0_2).a1()
                return Unit
            }
            4 -> {
                (receiver as Ref.ObjectRef<Any?>).element =
                    androidx.compose.ui.node.l_2.h(
                        argument as q4.w_2,
                        e1_2.a
                    )
                return Unit
            }
            5 -> {
                return AndroidComposeView.d(receiver as AndroidComposeView, argument as KeyEvent)
            }
            6 -> {
                // The event comes first here, the reverse of case 5.
                return AndroidComposeView.c(argument as MotionEvent, receiver as AndroidComposeView)
            }
            7 -> {
                // Reports a scroll of the observed node and stores the new scroll positions
                val delegate = argument as x_2
                val scrollScope = receiver as a2_2
                val horizontal = scrollScope.e
                val vertical = scrollScope.f
                val oldX = scrollScope.c
                val oldY = scrollScope.d
                // A delta exists only when both the provider and the stored position are present;
                // on the first call c and d are null, so both deltas are 0. Example: stored 10 and
                // provider 25 give deltaX 15.
                val deltaX = if (horizontal != null && oldX != null) {
                    (horizontal.a.invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldY != null) {
                    (vertical.a.invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualId = delegate.A(scrollScope.a)
                    // Bounds of the entries keyed by l and m are refreshed from k(); an
                    // IllegalStateException in one is swallowed so the rest still runs.
                    val focusedNode = delegate.s().e(delegate.l) as p_2?
                    if (focusedNode != null) {
                        try {
                            val info = delegate.n
                            if (info != null) {
                                val rect: Rect = delegate.k(focusedNode)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val hoveredNode = delegate.s().e(delegate.m) as p_2?
                    if (hoveredNode != null) {
                        try {
                            val info = delegate.o
                            if (info != null) {
                                val rect: Rect = delegate.k(hoveredNode)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.d.invalidate()
                    val scrolledNode = delegate.s().e(virtualId) as p_2?
                    if (scrolledNode != null) {
                        val semanticsNode: SemanticsNode? = scrolledNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            // Providers are recorded under virtualId only when the node and its
                            // SemanticsNode exist; invalidate() above runs regardless.
                            if (horizontal != null) {
                                delegate.q.i(virtualId, horizontal)
                            }
                            if (vertical != null) {
                                delegate.r.i(virtualId, vertical)
                            }
                            delegate.w(layoutNode)
                        }
                    }
                }
                // Stored positions are updated on every call, moved or not, so the next delta
                // starts from the latest value; here the provider must return a Float or null.
                if (horizontal != null) {
                    scrollScope.c = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    scrollScope.d = vertical.a.invoke() as Float?
                }
                return Unit
            }
            8 -> {
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences: SharedPreferences =
                    (receiver as Context).getSharedPreferences(argument as String, 0)
                return sharedPreferences
            }
            9 -> {
                val boundsProvider = receiver as Function0<Any?>?
                if (boundsProvider != null) {
                    val bounds = boundsProvider.invoke() as c3.b_2?
                    if (bounds != null) {
                        return bounds
                    }
                }
                val coordinator = argument as NodeCoordinator
                return if (coordinator.U0().n) oa_2.a(0L, s8_2.a(coordinator.c)) else null
            }
            else -> {
                val context = receiver as Context
                // Example: a name of settings gives filesDir/datastore/settings.preferences_pb
                // under the application context.
                val fileName = (argument as x5.a_2).a + ".preferences_pb"
                return File(context.applicationContext.filesDir, "datastore/" + fileName)
            }
        }
    }
}
