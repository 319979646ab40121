/*
 * Serves as the collector for many unrelated flows. The tag picks a branch, and first and second
 * hold that branch's payload, which is cast on every emit, so a tag paired with the wrong types
 * fails with ClassCastException. Several branches route UI events to stored callbacks, a snackbar,
 * a dial intent or a permission request. Others move the handle offset of a TextSelectionNode,
 * keep ripple and indication interaction state, set a picker's selection, or act as flow operators
 * that end collection by throwing ok.a_2(this).
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.compose.material.ripple.RippleNode

import account.LoginHandler
import action.ActionEvent
import action.PrimaryAction
import action.SecondaryAction
import choice.ChoiceEvent
import choice.NegativeChoice
import choice.PositiveChoice
import contact.ContactEvent
import contact.ContactSelected
import contact.DialContact
import dialog.DialogEvent

import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.designsystem.components.web.StateLayerAnimation

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import login.LoginClosed
import login.LoginEvent
import login.LoginFailed
import login.LoginSucceeded
import permission.PermissionEvent
import picker.PickerState
import result.ResultEvent
import result.ResultFailure
import result.ResultState
import result.ResultSuccess
import snackbar.SnackbarEvents

import data.network.t1_2

class DispatchLambda(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any tag without its own branch, such as 13, reads value as a LoginEvent: a success goes
        // to the LoginHandler in first with the fixed source "loginOrRegister", a failure only
        // writes a fixed debug log, and closing runs second.
        when (tag) {
            0 -> {
                val offset = (value as c3.a_2).a
                val node = first as TextSelectionNode
                val animatable = node.handleState
                // Animate only when both offsets are specified and the vertical position changed; otherwise snap.
                if (((animatable.d() as c3.a_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (offset and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as c3.a_2).a and 0xffffffffL).toInt())
                    != Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    // In this case second must be the kk.u_2 scope, which gets an n0_2 block built
                    // from this node and the new offset.
                    kk.x_2.u(second as kk.u_2, null, null, androidx.compose.ui.input.pointer.n0_2(node, offset, null, 1), 3)
                } else {
                    animatable.e(c3.a_2(offset))
                }
            }
            // first runs on a positive choice and second on a negative one; both must be
            // no-argument functions.
            1 -> when (value as ChoiceEvent) {
                PositiveChoice -> (first as () -> Unit)()
                NegativeChoice -> (second as () -> Unit)()
            }
            2 -> when (value as ActionEvent) {
                is PrimaryAction -> (first as () -> Unit)()
                SecondaryAction -> (second as () -> Unit)()
            }
            3 -> when (value as ResultEvent) {
                is ResultSuccess -> (first as () -> Unit)()
                is ResultFailure -> {
                    // second holds a j2.t2_2 whose value must be a ResultState, and errorMessage
                    // is read when the failure arrives, not when the collector was built.
                    val errorMessage = ((second as j2.t2_2).value as ResultState).errorMessage
                    // A null message falls back to "Error", so every failure shows an error
                    // snackbar.
                    val message = if (errorMessage != null) errorMessage else "Error"
                    SnackbarEvents.show(message, SnackType.ERROR)
                }
            }
            4 -> {
                val interaction = value as g1.j_2
                val node = first as RippleNode
                // g1.o_2 interactions skip the state layer: they go to node.Y0 when node.v is set,
                // and to node.w otherwise.
                if (interaction is g1.o_2) {
                    if (node.v) node.Y0(interaction) else node.w.a(interaction)
                } else {
                    val scope = second as kk.u_2
                    var stateLayer = node.s
                    var targetAlpha = 0.0f
                    // The state layer is built on the first other interaction from node.p and
                    // node.r with an empty list, then stored in node.s, so later emits reuse it.
                    if (stateLayer == null) {
                        val bounded = node.p
                        val rippleAlpha = node.r
                        stateLayer = androidx.compose.ui.input.pointer.x_2()
                        stateLayer.a = bounded
                        stateLayer.b = rippleAlpha
                        stateLayer.c = y0.d_2.a(0.0f)
                        stateLayer.d = ArrayList<Any?>()
                        androidx.compose.ui.node.l_2.j(node)
                        node.s = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Any?>
                    // Kinds h, d_2 and b_2 are added to the list, while i_2, e_2, c_2 and a_2
                    // remove the interaction they carry in a; any other kind returns from emit and
                    // leaves the layer unchanged.
                    when (interaction) {
                        is g1.h -> interactions.add(interaction)
                        is g1.i_2 -> interactions.remove(interaction.a)
                        is g1.d_2 -> interactions.add(interaction)
                        is g1.e_2 -> interactions.remove(interaction.a)
                        is g1.b_2 -> interactions.add(interaction)
                        is g1.c_2 -> interactions.remove(interaction.a)
                        is g1.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // The work below runs only when the result of jj.l_2.H on the list differs
                    // from the interaction recorded in stateLayer.e.
                    val current = jj.l_2.H(interactions) as g1.j_2?
                    if (stateLayer.e as g1.j_2? != current) {
                        if (current != null) {
                            // The target alpha comes from the provider in stateLayer.b: field c
                            // for h, b for d_2 and a for b_2, so a d_2 entry animates to alpha.b.
                            val alpha = (stateLayer.b as () -> Any?)() as h2.b_2
                            val isHover = current is g1.h
                            if (isHover) {
                                targetAlpha = alpha.c
                            } else if (current is g1.d_2) {
                                targetAlpha = alpha.b
                            } else if (current is g1.b_2) {
                                targetAlpha = alpha.a
                            }
                            // Hover keeps the default spec h2.f_2.a, while d_2 and b_2 use
                            // t1_2(45, easing, 2).
                            var spec: t1_2 = h2.f_2.a
                            if (!isHover) {
                                if (current is g1.d_2) {
                                    val easing = y0.w_2.c
                                    spec = t1_2(45, easing, 2)
                                } else if (current is g1.b_2) {
                                    val easing = y0.w_2.c
                                    spec = t1_2(45, easing, 2)
                                }
                            }
                            kk.x_2.u(scope, null, null, h2.g_2(stateLayer, targetAlpha, spec, null), 3)
                        } else {
                            // With nothing current, the spec depends on the interaction that just
                            // ended: only a b_2 gets t1_2(150, easing, 2), and any other kind
                            // keeps the default.
                            val previous = stateLayer.e as g1.j_2?
                            var spec: t1_2 = h2.f_2.a
                            if (previous !is g1.h && previous !is g1.d_2 && previous is g1.b_2) {
                                val easing = y0.w_2.c
                                spec = t1_2(150, easing, 2)
                            }
                            kk.x_2.u(scope, null, null, StateLayerAnimation(stateLayer, spec, null, 2), 3)
                        }
                        // Recording current here means a later emit with the same current
                        // interaction starts no new animation.
                        stateLayer.e = current
                    }
                }
            }
            5 -> {
                val index = (value as Number).toInt()
                val state = first as PickerState
                // The emitted number indexes second through jj.l_2.A, and the result, cast to
                // String?, becomes the picker's selected value.
                val selected = jj.l_2.A(index, second as List<*>) as String?
                state.selected.value = selected
            }
            6 -> {
                // Skips the first value, then forwards the rest downstream.
                val skipped = first as Ref.IntRef
                // The counter lives in the IntRef, so it persists across emits, and it stops
                // growing at 1, so it cannot overflow.
                val count = skipped.element
                if (count >= 1) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            7 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    // The value that failed the predicate is not forwarded before the throw.
                    throw ok.a_2(this)
                }
            }
            8 -> {
                // Stores the first value matching the predicate and aborts the flow.
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    // Values that fail the predicate are dropped with no other effect, so the
                    // ObjectRef keeps its old element until a match arrives.
                    throw ok.a_2(this)
                }
            }
            9 -> {
                val event = value as ContactEvent
                if (event is ContactSelected) {
                    (first as (Any?) -> Unit)(event.contact)
                } else if (event is DialContact) {
                    val phoneNumber = event.phoneNumber
                    val intent = Intent("android.intent.action.DIAL")
                    // For example, phone number 12345 gives the data tel:12345, and the intent is
                    // started from the Context in second.
                    intent.data = Uri.parse("tel:$phoneNumber")
                    (second as Context).startActivity(intent)
                }
            }
            10 -> {
                val interaction = value as g1.j_2
                val indication = second as r1.k0_2
                val interactions = first as v0.a0_2
                // Kinds h, d_2 and m_2 go to interactions.a, while i_2, e_2, n_2 and l_2 pass the
                // interaction they carry to interactions.j; any other kind is ignored there, but
                // flags are still recomputed.
                if (interaction !is g1.h && interaction !is g1.d_2 && interaction !is g1.m_2) {
                    if (interaction is g1.i_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is g1.e_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is g1.n_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is g1.l_2) {
                        interactions.j(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                val content = interactions.a
                val size = interactions.b
                var flags = 0
                // Reads interactions.b entries of interactions.a and ORs one bit per kind (1 for
                // d_2, 2 for h, 4 for m_2), so an h and an m_2 together give 6 for indication.b.i.
                for (i in 0 until size) {
                    val item = content[i] as g1.j_2
                    if (item is g1.h) {
                        flags = flags or 2
                    } else if (item is g1.d_2) {
                        flags = flags or 1
                    } else if (item is g1.m_2) {
                        flags = flags or 4
                    }
                }
                indication.b.i(flags)
            }
            11 -> when (value as PermissionEvent) {
                PermissionEvent.RequestActivityRecognition -> {
                    val launcher = first as d.p_2
                    // From API 29 the launcher's a gets the platform permission string, and on
                    // older releases it gets the other string.
                    launcher.a(
                        if (Build.VERSION.SDK_INT >= 29) "android.permission.ACTIVITY_RECOGNITION"
                        else "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
                    )
                }
            }
            12 -> when (value as DialogEvent) {
                // first runs on Confirm and second on Dismiss.
                DialogEvent.Confirm -> (first as () -> Unit)()
                DialogEvent.Dismiss -> (second as () -> Unit)()
            }
            else -> when (val event = value as LoginEvent) {
                is LoginSucceeded -> (first as LoginHandler).handleLogin(event.token, "loginOrRegister", event.userId, event.isNewUser)
                is LoginFailed -> Log.d("checkLogin", "message: null")
                LoginClosed -> (second as () -> Unit)()
            }
        }
    }
}
