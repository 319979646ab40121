/*
 * Packs many unrelated suspend lambdas into one SuspendLambda subclass: the integer kind picks
 * which body invokeSuspend runs, and up to three captured values travel in firstArg, secondArg and
 * stored. A caller builds an instance through one of the constructors, and invoke then calls
 * create to get a fresh copy bound to the given completion and receiver before running
 * invokeSuspend with a Unit result. Each body is a state machine keyed by label: it saves the next
 * label, calls a suspending function, and returns COROUTINE_SUSPENDED if that call suspended, so
 * the next resume re-enters the same kind at the saved step. Values needed after a suspension are
 * kept in the mutable label and stored fields, which is why create builds a new instance instead
 * of reusing this one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose

import android.util.Base64
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.t6_2
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.node.NodeCoordinator
import callbacks.UrlHandler
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State.Error as AsyncImageError
import coil3.compose.AsyncImagePainter.State.Success as AsyncImageSuccess
import com.google.android.gms.internal.mlkit_vision_barcode.ya_2
import common.ApiResult
import common.ApiSuccess
import detail.DetailViewModel
import app.ui.w2_2
import app.ui.y2_2
import gov.pelbeno.core.domain.model.UrlKey
import gov.pelbeno.designsystem.components.web.WebSuspendLambdas
import gov.pelbeno.domain.model.setting.Environment
import app.dispatch.q2_2
import app.dispatch.t2_2
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import links.LinksViewModel
import lookup.LookupUiState
import lookup.LookupViewModel
import app.ui3.MiscHelpers
import lookupdata.LookupRequest
import lookupdata.LookupResponse
import lookuprepo.LookupRepository
import main.MainViewModel
import app.core2.i9_2
import preferences.PreferenceEditLambda
import preferences.PreferenceStore
import qrscan.QrScanViewModel
import start.StartViewModel

/**
 * Suspend lambda whose body is chosen by [kind]; [firstArg] and [secondArg] are its captured values.
 */
class SuspendLambdaHost : SuspendLambda, (Any?, Continuation<Any?>) -> Any? {

    /**
     * Resume point of the state machine. 0 means the body has not run yet, and each body raises it
     * before a suspending call so a later resume finishes the matching step; a label a kind does
     * not expect falls into its IllegalState branch.
     */
    var label = 0
    /**
     * Picks both the body in invokeSuspend and the copy rule in create; a kind that create does
     * not list is rebuilt as 29, which invokeSuspend sends to its final else branch.
     */
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?
    // Receiver of the lambda or a further captured value, depending on the kind
    var stored: Any? = null

    /**
     * Kind 16 keeps its Function3 in stored, not in firstArg or secondArg, and create rebuilds
     * kind 16 through this same constructor so each value stays in its slot. The 2 passed to super
     * is the arity of the (receiver, continuation) invoke.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scope: e1.a2_2,
        change: androidx.compose.ui.input.pointer.u_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 16
        this.stored = block
        this.firstArg = scope
        this.secondArg = change
    }

    /**
     * General form where stored is filled at construction; create uses it for the kinds whose
     * third captured value is fixed and does not come from the call's receiver.
     */
    constructor(
        kx: Any?,
        v1: Any?,
        v2: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.stored = kx
        this.firstArg = v1
        this.secondArg = v2
    }

    /**
     * Leaves stored null; create then either fills it with the receiver or, for kinds 3 and 25,
     * leaves it free as a scratch slot that holds a value across a suspension.
     */
    constructor(
        v1: Any?,
        v2: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.firstArg = v1
        this.secondArg = v2
    }

    /**
     * Kind 17: the job and block are captured, and the receiver scope reaches stored only later,
     * through create.
     */
    constructor(
        job: kk.z0_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 17
        this.firstArg = job
        this.secondArg = block
    }

    /**
     * Kind 10 takes the node before the block in its parameters but stores the block in firstArg
     * and the node in secondArg; create casts them back in the parameter order so the two are not
     * swapped on copy.
     */
    constructor(
        node: androidx.compose.ui.node.f1_2,
        completion: Continuation<Any?>?,
        block: Function3<Any?, Any?, Any?, Any?>,
    ) : super(2, completion) {
        this.kind = 10
        this.firstArg = block
        this.secondArg = node
    }

    /**
     * Runs a new copy rather than this instance, so one lambda object can be invoked many times
     * without sharing label or stored; the copy starts at label 0 and receives
     * Result.success(Unit), which each body's first getOrThrow accepts.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SuspendLambdaHost).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds an instance of the same kind with the new completion. The first group keeps this
     * instance's stored value and ignores kx; kinds 3 and 25 ignore both; the groups ending in
     * also { stored = kx } put the call's receiver into stored, where their bodies read it as a
     * scope, an event or a pair.
     */
    override fun create(kx: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (kind) {
            0, 1, 2, 4, 5, 6, 7, 8, 13, 18, 21, 22, 24, 26, 28 ->
                SuspendLambdaHost(stored, firstArg, secondArg, continuation, kind)
            3, 25 -> SuspendLambdaHost(firstArg, secondArg, continuation, kind)
            9, 11, 12, 14, 15, 19, 20, 23, 27 ->
                SuspendLambdaHost(firstArg, secondArg, continuation, kind).also { it.stored = kx }
            10 -> SuspendLambdaHost(
                secondArg as androidx.compose.ui.node.f1_2,
                continuation,
                firstArg as Function3<Any?, Any?, Any?, Any?>,
            ).also { it.stored = kx }
            16 -> SuspendLambdaHost(
                stored as Function3<Any?, Any?, Any?, Any?>,
                firstArg as e1.a2_2,
                secondArg as androidx.compose.ui.input.pointer.u_2,
                continuation,
            )
            17 -> SuspendLambdaHost(
                firstArg as kk.z0_2,
                secondArg as Function2<Any?, Any?, Any?>,
                continuation,
            ).also { it.stored = kx }
            else -> SuspendLambdaHost(stored, firstArg, secondArg, continuation, 29)
        }
        return created as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A callee's return is compared by identity with this marker; a match means it suspended,
        // so the body returns it and waits to be resumed.
        val r = COROUTINE_SUSPENDED
        when (kind) {

            // Calls a on the source with the interaction, then, after that returns or resumes,
            // calls a on secondArg; a null secondArg skips that last call. If the first call
            // throws, the second is not made.
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows when the coroutine was started with a failed result instead of
                        // the Unit that invoke passes.
                        result.getOrThrow()
                        val source = stored as g1.k
                        val interaction = firstArg as g1.l_2
                        // Saved before the call so that, if it suspends, the resume lands in
                        // branch 1 and goes straight to the closing step.
                        label = 1
                        if (source.a(interaction, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        // Any label other than the ones this kind sets means the body was resumed
                        // without a matching saved step.
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (secondArg as kk.j0?)?.a()
                return Unit
            }

            // Same shape as kind 0, with a g1.j_2 interaction passed to the source instead of a
            // g1.l_2.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = stored as g1.k
                        val interaction = firstArg as g1.j_2
                        label = 1
                        if (source.a(interaction, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (secondArg as kk.j0?)?.a()
                return Unit
            }

            // Builds a PreferenceEditLambda from the key and the nullable Long value and passes
            // the wrapped edit to dataStore.b. Unlike most kinds it returns the callee's own
            // result: directly when it does not suspend, and from branch 1 after a resume, instead
            // of Unit.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dataStore = (stored as PreferenceStore).dataStore
                        val key = firstArg as y5.c_2
                        val value = secondArg as Long?
                        val edit = PreferenceEditLambda(key, value, null, 0)
                        label = 1
                        return dataStore.b(x7.k(edit, null, 2), this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Calls state.m and then tooltipState.c at PreventUserInput priority. Whether that
            // step succeeds or throws, if tooltipState.b() is then true it runs nk.j_2.g on the
            // state with a g_2 built from the tooltip state before finishing. Label 1 resumes
            // after c, label 2 after the cleanup on the success path, and label 3 after the
            // cleanup on the failure path, which then rethrows the saved failure.
            3 -> {
                val state = firstArg as nk.u0_2
                val tooltipState = secondArg as t6_2
                // Collects a throwable from either the first call or its resumed result, so both
                // paths share one cleanup block below.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            state.m(null, true)
                            label = 1
                            if (tooltipState.c(MutatePriority.PreventUserInput, this) === r) return r
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    3 -> {
                        val pending = stored as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    if (tooltipState.b()) {
                        val wait = androidx.compose.material3.internal.g_2(tooltipState, null)
                        // The throwable must outlive this invokeSuspend call, because the local
                        // failure is lost once the body returns to wait; label 3 reads it back
                        // from stored and throws it.
                        stored = failure
                        label = 3
                        if (nk.j_2.g(state, wait, this) === r) return r
                    }
                    // Reached when tooltipState.b() is false or the cleanup finished without
                    // suspending; the original failure still propagates.
                    throw failure
                }
                // Success path: the same cleanup runs, but a resume at label 2 ends with Unit
                // instead of throwing.
                if (tooltipState.b()) {
                    val wait = androidx.compose.material3.internal.g_2(tooltipState, null)
                    label = 2
                    if (nk.j_2.g(state, wait, this) === r) return r
                }
                return Unit
            }

            // If focusState.b() is true, it sets visible to true and calls tooltipState.c at
            // PreventUserInput priority. Whether or not that ran, the closing check below then
            // hides the tooltip.
            4 -> {
                val focusState = stored as FocusStateImpl
                val tooltipState = secondArg as t6_2
                val visible = firstArg as j2.w0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (focusState.b()) {
                            visible.value = true
                            label = 1
                            if (tooltipState.c(MutatePriority.PreventUserInput, this) === r) return r
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // All three must hold: visible still true, tooltipState.b() true, and
                // focusState.b() now false. With focus still held, visible stays true and a() is
                // not called.
                if ((visible.value as Boolean) && tooltipState.b() && !focusState.b()) {
                    visible.value = false
                    tooltipState.a()
                }
                return Unit
            }

            // Builds start and end callbacks from the selection and target with c2.n_2 and c2.o_2,
            // wraps them in a c0_2 gesture whose observer comes from the node configuration, and
            // hands the gesture to e1.i_2.g with the pointer scope.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val selection = stored as c2.a0_2
                        val pointerScope = firstArg as androidx.compose.ui.input.pointer.z_2
                        val target = secondArg as SelectionTarget
                        label = 1
                        val onStart = c2.n_2(selection, target)
                        val onEnd = c2.o_2(selection, target)
                        // The same pointer scope object, cast to r0_2 so l_2.t can read the object
                        // whose C field feeds the observer.
                        val inputScope = pointerScope as androidx.compose.ui.input.pointer.r0_2
                        val configuration = androidx.compose.ui.node.l_2.t(inputScope).C
                        val observer = androidx.compose.foundation.text.selection.k(configuration)
                        val gesture = androidx.compose.foundation.text.selection.c0_2(observer, onStart, onEnd, null)
                        if (e1.i_2.g(pointerScope, gesture, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Collects MainViewModel.events.a with a c2.h collector of variant 1 built from the
            // two captured values. After collection ends it calls io.sentry.util.m_2.a() and
            // returns null instead of Unit.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // This kind passes the a field of events to m; kinds 7, 18 and 26 pass
                        // their view model's events object itself.
                        val events = (stored as MainViewModel).events
                        val collector = c2.h(1, firstArg, secondArg)
                        label = 1
                        if (nk.m0_2.m(events.a, collector, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                io.sentry.util.m_2.a()
                return null
            }

            // Same collection pattern for DetailViewModel, using c2.h variant 2.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (stored as DetailViewModel).events
                        val collector = c2.h(2, firstArg, secondArg)
                        label = 1
                        if (nk.m0_2.m(events, collector, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Runs the stored block with firstArg as its receiver and, once it returns or resumes,
            // calls kk.x_2.f on the scope in secondArg with a new e1.a_2(). A throw from the block
            // skips that call, since there is no try around it.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = stored as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(firstArg, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                kk.x_2.f(secondArg as CoroutineScope, e1.a_2())
                return Unit
            }

            // Builds a flow from the Function0 with j2.s_2.D and collects it with an e1.h
            // collector that gets a fresh w_2, the receiver scope and the block from secondArg.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = stored as CoroutineScope
                        val previous = kotlin.jvm.internal.w_2()
                        val flow = j2.s_2.D(firstArg as Function0<Any?>)
                        val collector = e1.h(previous, scope, secondArg as Function2<Any?, Any?, Any?>, 0)
                        label = 1
                        if (flow.b(collector, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // stored holds the event that create took from the call's receiver; the block is
            // invoked with the node's k field as its e1.q_2 scope and that event.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = stored as e1.b0_2
                        val block = firstArg as Function3<Any?, Any?, Any?, Any?>
                        val scope = (secondArg as androidx.compose.ui.node.f1_2).k as e1.q_2
                        label = 1
                        if (block.invoke(scope, event, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Same as kind 10, but the receiver is a Pair whose first value is the event and whose
            // second is passed as an extra argument to a Function4.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pair = stored as Pair<*, *>
                        val event = pair.first as e1.b0_2
                        val extra = pair.second
                        val block = firstArg as Function4<Any?, Any?, Any?, Any?, Any?>
                        val scope = (secondArg as androidx.compose.ui.node.f1_2).k as e1.q_2
                        label = 1
                        if (block.invoke(scope, event, extra, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Sets the dragging flag to true, runs the block with the drag scope from stored, and
            // sets the flag back to false whether the block returns, resumes or throws; a failure
            // is rethrown after the reset.
            12 -> {
                // Read before the label switch so both the first pass and a resume can reach the
                // same flag for the reset.
                val dragging = (firstArg as androidx.camera.camera2.internal.r1_2).d as j2.g1_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dragScope = stored as e1.d2_2
                        dragging.value = true
                        try {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(dragScope, this) === r) return r
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on every path out of the switch, including a failure caught from the block
                // or from its resumed result.
                dragging.value = false
                if (failure != null) throw failure
                return Unit
            }

            // Wraps the block in a kind 12 body so the dragging flag is set around it, then passes
            // that body with the priority, the holder's c mutex and b drag scope to
            // MutateWithLambda, which kk.x_2.h runs.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = stored as androidx.camera.camera2.internal.r1_2
                        val mutex = holder.c as MutationMutex
                        val dragScope = holder.b as e1.e0_2
                        val priority = firstArg as MutatePriority
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        // firstArg gets the holder and secondArg the block, the slots the kind 12
                        // body reads; its drag scope arrives later as the receiver through create.
                        val body = SuspendLambdaHost(holder, block, null, 12)
                        label = 1
                        if (kk.x_2.h(MutateWithLambda(priority, mutex, body, dragScope, null), this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Pairs the drag scope with the state in a LambdaHost of kind 18 and invokes the
            // e1.a1_2 block with that object as its argument.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dragScope = stored as w2_2
                        val block = firstArg as e1.a1_2
                        val state = secondArg as y2_2
                        val dragBy = LambdaHost(18, dragScope, state)
                        label = 1
                        if (block.invoke(dragBy, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dragScope = stored as e1.d2_2
                        val state = firstArg as y2_2
                        // Assigned before the block runs, so the block and anything reading
                        // state.k during it see the current drag scope.
                        state.k = dragScope
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        val scope = state.l
                        label = 1
                        if (block.invoke(scope, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Reads the c field of the pointer change, converts it with c3.a_2, and invokes the
            // stored block with the scope and the converted value.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = stored as Function3<Any?, Any?, Any?, Any?>
                        val scope = firstArg as e1.a2_2
                        val position = (secondArg as androidx.compose.ui.input.pointer.u_2).c
                        val offset = c3.a_2(position)
                        label = 1
                        if (block.invoke(scope, offset, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Waits on job.J and then runs the block with the receiver scope. Label 1 resumes
            // after the wait and label 2 after the block, which only finishes.
            17 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = stored as CoroutineScope
                        val job = firstArg as kk.z0_2
                        // The scope is kept in stored across the wait because the local would not
                        // survive invokeSuspend returning to suspend.
                        stored = scope
                        label = 1
                        if (job.J(this) === r) return r
                    }
                    1 -> {
                        scope = stored as CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = secondArg as Function2<Any?, Any?, Any?>
                // Cleared before the second call, so the instance no longer holds the scope while
                // the block runs.
                stored = null
                label = 2
                if (block.invoke(scope, this) === r) return r
                return Unit
            }

            // Same collection pattern for StartViewModel, using c2.h variant 3.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (stored as StartViewModel).events
                        val collector = c2.h(3, firstArg, secondArg)
                        label = 1
                        if (nk.m0_2.m(events, collector, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Calls c on the j2.u1_2 target with the receiver scope and the j2.e_2 value and
            // finishes when that returns or resumes.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = stored as CoroutineScope
                        val target = firstArg as j2.u1_2
                        val value = secondArg as j2.e_2
                        label = 1
                        if (target.c(scope, value, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // With an empty context, collects the flow directly into a j2.p2_2 collector of
            // variant 0 that wraps the producer; with any other context, for example one holding
            // only a dispatcher, it builds q2_2 variant 0 and runs it through kk.x_2.D in that
            // context. Labels 1 and 2 both just finish.
            20 -> {
                val flow = secondArg as nk.g_2
                val context = firstArg as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = stored as j2.m1_2
                        // EmptyCoroutineContext is a singleton object, so this equality holds only
                        // for that exact context.
                        if (context == EmptyCoroutineContext) {
                            val collector = j2.p2_2(producer, 0)
                            label = 1
                            if (flow.b(collector, this) === r) return r
                        } else {
                            val block = q2_2(flow, producer, null, 0)
                            label = 2
                            if (kk.x_2.D(context, block, this) === r) return r
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Same branching as kind 20, but the slots differ: the context is in stored, the flow
            // in firstArg and the producer in secondArg, and the collector and q2_2 use variants 2
            // and 1.
            21 -> {
                val producer = secondArg as j2.m1_2
                val flow = firstArg as nk.g_2
                val context = stored as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (context == EmptyCoroutineContext) {
                            val collector = j2.p2_2(producer, 2)
                            label = 1
                            if (flow.b(collector, this) === r) return r
                        } else {
                            val block = q2_2(flow, producer, null, 1)
                            label = 2
                            if (kk.x_2.D(context, block, this) === r) return r
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Turns a scanned string into a redirect URL for the current environment, hands it to
            // the UrlHandler, and keeps canProcess false until the wait below ends.
            22 -> {
                val that = stored as QrScanViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Cleared before any other work, so a scan that arrives while this body
                        // runs sees the flag already false.
                        that.canProcess = false
                        val encoded = firstArg as String
                        val env = that.settings.getEnvironment()
                        val base = when (env) {
                            Environment.PRODUCTION -> that.urlProvider.getUrl(UrlKey.WEB_PROD)
                            Environment.DEV        -> that.urlProvider.getUrl(UrlKey.WEB_DEV)
                            Environment.STAGE      -> that.urlProvider.getUrl(UrlKey.WEB_STAGE)
                            else -> {
                                // Any other Environment value calls m_2.p() and returns null
                                // without building a URL.
                                io.sentry.util.m_2.p()
                                return null
                            }
                        }
                        // URLEncoder writes spaces as plus signs, which this turns into %20, while
                        // a literal plus in the input is already %2B; for example "a b&c" becomes
                        // "a+b%26c" and then "a%20b%26c".
                        val contentUrlEnc = URLEncoder.encode(encoded, "UTF-8").replace("+", "%20")
                        val token = that.settings.getSession().auth.token
                        // NO_WRAP keeps the Base64 text on one line. A null token is written into
                        // the URL by the string template as the text null.
                        val tokenEnc = if (token != null) {
                            Base64.encodeToString(token.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                        } else {
                            null
                        }
                        val url = "$base/redirect/qr/process?content=$contentUrlEnc&token=$tokenEnc"
                        (secondArg as UrlHandler).invoke(url)
                        label = 1
                        // Keeps further scans ignored for five seconds
                        if (kk.x_2.i(5000L, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the wait finishes; an exception from getOrThrow at label 1
                // leaves this line unreached.
                that.canProcess = true
                return Unit
            }

            // Gets a job from kk.x_2.d in the receiver scope, with the context held in loader.a.c
            // and a WebSuspendLambdas body of kind 8, then returns job.q's result directly,
            // including after a resume at label 1.
            23 -> {
                val request = secondArg as b8.g_2
                val loader = firstArg as n7.p_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = stored as CoroutineScope
                        val job = kk.x_2.d(
                            scope,
                            loader.a.c.value as CoroutineContext,
                            WebSuspendLambdas(loader, request, null, 8),
                            2,
                        )
                        val listener = request.c
                        // Cleared before suspending so the instance does not keep the receiver
                        // scope while waiting.
                        stored = null
                        label = 1
                        return job.q(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Computes the request rectangle through o1.c_2. If it is non-null and Z0 on the
            // responder returns false, it creates a kk.g_2 continuation, queues an e1.x_2 request
            // in the responder's queue, and waits on that continuation; otherwise it ends with
            // Unit at once.
            24 -> {
                val node = stored as o1.e_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val responder = node.o
                        val coordinator = firstArg as NodeCoordinator
                        val boundsProvider = secondArg as a3.b_2
                        val localRect = o1.c_2(node, coordinator, boundsProvider)
                        label = 1
                        // Called once here for the check, and again below, because the rectangle
                        // is read through the provider each time and can change in between.
                        val bounds = localRect.invoke() as c3.b_2?
                        if (bounds != null && !e1.a0_2.Z0(responder, bounds, 0L, 0L, 3)) {
                            val continuation = kk.g_2(1, i9_2.b(this))
                            continuation.v()
                            val request = e1.x_2(localRect, continuation)
                            val queue = responder.t
                            val requests = queue.a
                            val current = localRect.invoke() as c3.b_2?
                            if (current == null) {
                                // If the rectangle has become null, the continuation is completed
                                // at once with Unit and nothing is queued.
                                continuation.f(Unit)
                            } else {
                                // Registers a LambdaHost of kind 17 with the queue and the request
                                // on the continuation before the request is placed.
                                continuation.x(LambdaHost(17, queue, request))
                                val range = ya_2.h(0, requests.c)
                                val first = range.a
                                var index = range.b
                                var inserted = false
                                // Walks the queued requests from the newest to the oldest
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose provider now returns null are skipped and
                                        // do not stop the walk.
                                        val existing = (requests.a[index] as e1.x_2).a.invoke() as c3.b_2?
                                        if (existing != null) {
                                            val intersection = current.f(existing)
                                            // When current.f(existing) equals the new rectangle,
                                            // the new request goes right after this entry and the
                                            // walk stops.
                                            if (intersection == current) {
                                                // Inserted at index + 1, so entries after the match
                                                // keep their order and shift one place.
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // When the result differs from the existing rectangle,
                                            // that entry and every newer one are cancelled. With
                                            // three entries at indices 0 to 2 and index 1 hitting
                                            // this case, j(cause) runs on entry 2 and then entry
                                            // 1, and the walk then goes on to index 0.
                                            if (intersection != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call",
                                                )
                                                var cancelIndex = requests.c - 1
                                                if (cancelIndex >= index) {
                                                    while (true) {
                                                        (requests.a[cancelIndex] as e1.x_2).b.j(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No entry matched, so the new request goes to the front of the
                                // queue.
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                // a1(0L) is called on the responder only while its w flag is
                                // false.
                                if (!responder.w) {
                                    responder.a1(0L)
                                }
                            }
                            // The continuation's u() result decides whether the body suspends; a
                            // resume then lands at label 1.
                            if (continuation.u() === r) return r
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Loads an image for a Coil AsyncImagePainter. With an interceptor in painter.p, the
            // interceptor's result is cast to a state and given to k directly; without one, the
            // loader's b result is mapped so that b8.p_2 becomes a Success state with an image
            // from o7.f_2.c and b8.b_2 becomes an Error state with an image only when the error
            // carries one.
            25 -> {
                val input = secondArg as o7.b_2
                val painter = firstArg as AsyncImagePainter
                val target: AsyncImagePainter
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interceptor = painter.p
                        if (interceptor != null) {
                            val request = AsyncImagePainter.j(painter, input.b, true)
                            val imageLoader = input.a
                            label = 1
                            val intercepted = interceptor.a(imageLoader, request, this)
                            if (intercepted === r) return r
                            AsyncImagePainter.k(painter, intercepted as o7.d_2)
                            return Unit
                        }
                        val request = AsyncImagePainter.j(painter, input.b, false)
                        val imageLoader = input.a
                        // Saves the painter in stored across the suspension; firstArg holds the
                        // same object, so target and painter refer to one painter.
                        stored = painter
                        label = 2
                        val executed = imageLoader.b(request, this)
                        if (executed === r) return r
                        target = painter
                        response = executed
                    }
                    1 -> {
                        val intercepted = result.getOrThrow()
                        AsyncImagePainter.k(painter, intercepted as o7.d_2)
                        return Unit
                    }
                    2 -> {
                        target = stored as AsyncImagePainter
                        response = result.getOrThrow()
                    }
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val imageResult = response as b8.j_2
                val state: o7.d_2
                if (imageResult is b8.p_2) {
                    val image = o7.f_2.c(imageResult.a, imageResult.b.a, target.o)
                    state = AsyncImageSuccess(image, imageResult)
                } else {
                    // Any result that is neither type calls m_2.p() and returns null without
                    // updating the painter.
                    if (imageResult !is b8.b_2) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    val errorImage = imageResult.a
                    val image = if (errorImage != null) o7.f_2.c(errorImage, imageResult.b.a, target.o) else null
                    state = AsyncImageError(image, imageResult)
                }
                AsyncImagePainter.k(painter, state)
                return Unit
            }

            // Same collection pattern for LinksViewModel, using c2.h variant 9.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (stored as LinksViewModel).events
                        val collector = c2.h(9, firstArg, secondArg)
                        label = 1
                        if (nk.m0_2.m(events, collector, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Gets a channel from the ok.e_2 object for the receiver scope and passes it with the
            // collector and true to nk.j_2.i.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = stored as CoroutineScope
                        val collector = firstArg as nk.h
                        val channel = (secondArg as ok.e_2).g(scope)
                        label = 1
                        if (nk.j_2.i(collector, channel, true, this) === r) return r
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Runs a back transition only when the back stack has more than one entry; with zero
            // or one entry it ends with Unit.
            28 -> {
                val backStack: t2_2 = firstArg as j2.w0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if ((backStack.value as List<*>).size > 1) {
                            // Takes the second-to-last entry as the previous one; for a stack of
                            // [a, b, c] of size 3 that is index 1, entry b.
                            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as q6.h
                            val transition = stored as y0.v0_2
                            // The progress value comes from h() on the j2.c1_2 object and is
                            // passed to the transition's B with the previous entry.
                            val progress = (secondArg as j2.c1_2).h()
                            label = 1
                            if (transition.B(progress, previous, this) === r) return r
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Kind 29 and any kind create does not list: fetches a LookupRequest built from
                // the two strings and, on ApiSuccess with a non-null payload, writes a copied
                // LookupUiState holding that payload into uiState.
                val viewModel = stored as LookupViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val client = viewModel.client
                        val first = firstArg as String
                        val second = secondArg as String
                        label = 1
                        val fetched = (client.b as LookupRepository).fetch(LookupRequest(first, second), this)
                        if (fetched === r) return r
                        response = fetched
                    }
                    // After a resume the repository's response arrives here as the result instead
                    // of as the direct return value.
                    1 -> response = result.getOrThrow()
                    else -> {
                        MiscHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as ApiResult
                // A non-success result or a null payload leaves uiState unchanged.
                if (outcome is ApiSuccess) {
                    val payload = (outcome.data as LookupResponse).payload
                    if (payload != null) {
                        val uiState = viewModel.uiState
                        // Rereads the current state and retries until uiState.j accepts the old
                        // and new pair, so a change made by another writer between the read and
                        // the write is not overwritten.
                        while (true) {
                            val current = uiState.value
                            if (uiState.j(current, LookupUiState.copyWith(current as LookupUiState, true, payload, false, 4))) {
                                break
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
