/*
 * Runs one of thirty small coroutine bodies chosen by taskId, each built from up to two captured
 * values and, for some tasks, the receiver passed to invoke. A caller builds an instance with the
 * captured values. invoke passes the receiver and continuation to m, which builds a fresh instance
 * with the same taskId and values, and then runs p on that copy. p is a per-task state machine
 * keyed on label: the first entry does the work up to a suspending call, setting label before the
 * call, and returns COROUTINE_SUSPENDED if the callee suspended; a later entry with the new label
 * finishes the work. Tasks that need a value across a suspension keep it in firstArg, because
 * locals of p are gone once p returns the marker.
 */
package gov.pelbeno.designsystem.components.web

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material3.r6_2
import androidx.compose.material3.s2_2
import check.CheckCompletedEvent
import check.CheckUiState
import check.CheckViewModel
import collectors.ContextEventCollector
import com.google.android.gms.internal.mlkit_vision_barcode.bb_2
import com.google.android.gms.internal.mlkit_vision_barcode.lg_2
import com.google.android.gms.internal.mlkit_vision_barcode.z1_2
import details.DetailsViewModel
import app.ui.d2_2
import events.ContextEventsViewModel
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.alert.SnackType
import handlers.CheckEffectHandler
import handlers.DetailsEffectHandler
import io.sentry.n4_2
import app.dispatch.s1_2
import app.dispatch.v1_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.view.m1_2
import app.view.n1_2
import app.view.p1_2
import model.CheckRequest
import model.CheckResponse
import model.CountResponse
import model.SubmitRequest
import model.SubmitResponse
import app.url.ErrorResult as ApiError
import app.url.Result as ApiResult
import app.url.SuccessResult as ApiSuccess
import app.core2.d7_2
import app.core2.i9_2
import requests.SingleFlightRequest
import app.snackbar.SnackbarController as SnackbarEvents
import submit.SubmitCompletedEvent
import submit.SubmitUiState
import submit.SubmitViewModel
import app.flow.suspend.m2_2
import app.flow.suspend.o1_2
import app.flow.suspend.t1_2
import tokenpage.CountLoadedEvent
import tokenpage.OpenTokenPageEvent
import tokenpage.TokenPageViewModel
import tokenweb.OpenTokenUrlEvent
import tokenweb.TokenWebViewModel
import data.network.x1_2
import nk.a
import nk.b

/**
 * Several suspend blocks merged into one class; [taskId] selects the block that runs.
 */
class SuspendTaskLambda : oj.i_2, xj.p_2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied into every instance m creates, so it picks both the
     * receiver cast in invoke and the branch in p.
     */
    val taskId: Int
    /**
     * Holds the first captured value, or the invoke receiver when m assigns it after construction
     * (tasks 1, 4, 12, 13, 14, 19, 23, 27 and 29); tasks 10, 18, 19, 22 and 23 overwrite it just
     * before suspending so the next entry to p can read the value back.
     */
    var firstArg: Any?
    val secondArg: Any?

    /** Coroutine state; block 20 keeps the expected text length here instead. */
    var label: Int

    /**
     * The only constructor that yields task 20; expectedLength goes into label, so task 20 never
     * uses label as a state and compares against it instead.
     */
    constructor(callback: xj.l_2<*, *>?, text: String?, expectedLength: Int, completion: mj.c_2<*>?) : super(2, completion) {
        taskId = 20
        firstArg = callback
        secondArg = text
        label = expectedLength
    }

    /**
     * Puts the single captured value in secondArg and leaves firstArg null; m uses it for tasks
     * that then fill firstArg with the receiver, and for tasks 10, 18 and 22, which only need a
     * view model.
     */
    constructor(captured: Any?, completion: mj.c_2<*>?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        firstArg = null
        secondArg = captured
        label = 0
    }

    /**
     * General two-value form used by most tasks; label starts at 0 so p begins at its first step.
     */
    constructor(first: Any?, second: Any?, completion: mj.c_2<*>?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        firstArg = first
        secondArg = second
        label = 0
    }

    /**
     * Used only for task 28; the block is stored as oj.i_2 and cast back to the two-argument
     * function type both in m and when p calls it.
     */
    constructor(block: xj.p_2<Any?, Any?, Any?>?, holder: u5.c_2?, completion: mj.c_2<*>?) : super(2, completion) {
        taskId = 28
        firstArg = block as oj.i_2?
        secondArg = holder
        label = 0
    }

    /**
     * Never runs a block on this instance: it always goes through m for a fresh copy, so the label
     * of the instance the caller holds stays at its start value and the instance can be invoked
     * again.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        when (taskId) {
            // These tasks cast the receiver to kk.u_2 whether or not their block reads it; only
            // tasks 1 and 19 keep it, through the firstArg assignment in m. The value p returns is
            // passed back, so a suspended call hands COROUTINE_SUSPENDED to the caller.
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 15, 16, 17, 18, 19, 21, 22, 24, 25, 26, 28 ->
                return (m(value as kk.u_2?, continuation as mj.c_2<Any?>) as SuspendTaskLambda).p(ij.y_2.a)
            4 -> return (m(value as d2_2?, continuation as mj.c_2<Any?>) as SuspendTaskLambda).p(ij.y_2.a)
            12 -> return (m(value as mk.o_2?, continuation as mj.c_2<Any?>) as SuspendTaskLambda).p(ij.y_2.a)
            13 -> return (m(value as nk.h?, continuation as mj.c_2<Any?>) as SuspendTaskLambda).p(ij.y_2.a)
            // Task 14 is the only task with no receiver cast, so its receiver can be any value.
            14 -> return (m(value, continuation as mj.c_2<Any?>) as SuspendTaskLambda).p(ij.y_2.a)
            // Task 20 ignores what p returns and always returns ij.y_2.a; its block has no
            // suspending call, so no marker can be dropped here.
            20 -> {
                val lambda = m(value as kk.u_2?, continuation as mj.c_2<Any?>) as SuspendTaskLambda
                val unit = ij.y_2.a
                lambda.p(unit)
                return unit
            }
            23 -> return (m(value as o1_2?, continuation as mj.c_2<Any?>) as SuspendTaskLambda).p(ij.y_2.a)
            27 -> return (m(value as u5.h?, continuation as mj.c_2<Any?>) as SuspendTaskLambda).p(ij.y_2.a)
            else -> return (m(value as u5.h0_2?, continuation as mj.c_2<Any?>) as SuspendTaskLambda).p(ij.y_2.a)
        }
    }

    /**
     * Builds the instance that actually runs. Captured fields are copied into the constructor that
     * matches the task and cast to the types that task's block expects, and for receiver-taking
     * tasks the incoming value is written to firstArg after construction. Copies start at label 0,
     * except task 20, which carries its expected length over in label.
     */
    override fun m(value: Any?, completion: mj.c_2<*>?): mj.c_2<*> {
        when (taskId) {
            0 -> return SuspendTaskLambda(firstArg as Activity?, secondArg as View?, completion, 0)
            1 -> {
                // The receiver goes into firstArg after construction because the one-value
                // constructor has already put the captured RippleNode into secondArg; tasks 4, 12,
                // 13, 14, 19, 23, 27 and 29 follow the same pattern.
                val lambda = SuspendTaskLambda(secondArg as RippleNode?, completion, 1)
                lambda.firstArg = value
                return lambda
            }
            2 -> return SuspendTaskLambda(firstArg as androidx.compose.ui.input.pointer.x_2?, secondArg as y0.i_2?, completion, 2)
            3 -> return SuspendTaskLambda(firstArg as r6_2?, secondArg as SingleFlightRequest?, completion, 3)
            4 -> {
                val lambda = SuspendTaskLambda(secondArg as l1.x_2?, completion, 4)
                lambda.firstArg = value
                return lambda
            }
            5 -> return SuspendTaskLambda(firstArg as ContextEventsViewModel?, secondArg as Context?, completion, 5)
            6 -> return SuspendTaskLambda(firstArg as String?, secondArg as TokenWebViewModel?, completion, 6)
            7 -> return SuspendTaskLambda(firstArg as androidx.compose.ui.input.pointer.z_2?, secondArg as n1.z_2?, completion, 7)
            8 -> return SuspendTaskLambda(firstArg as n7.p_2?, secondArg as b8.g_2?, completion, 8)
            9 -> return SuspendTaskLambda(firstArg as o1.e_2?, secondArg as s2_2?, completion, 9)
            10 -> return SuspendTaskLambda(secondArg as TokenPageViewModel?, completion, 10)
            11 -> return SuspendTaskLambda(firstArg as String?, secondArg as TokenPageViewModel?, completion, 11)
            12 -> {
                val lambda = SuspendTaskLambda(secondArg as ok.e_2?, completion, 12)
                lambda.firstArg = value
                return lambda
            }
            13 -> {
                val lambda = SuspendTaskLambda(secondArg as ok.f_2?, completion, 13)
                lambda.firstArg = value
                return lambda
            }
            14 -> {
                val lambda = SuspendTaskLambda(secondArg as nk.h?, completion, 14)
                lambda.firstArg = value
                return lambda
            }
            15 -> return SuspendTaskLambda(firstArg as Boolean?, secondArg as n1.z_2?, completion, 15)
            16 -> return SuspendTaskLambda(firstArg as q4.r_2?, secondArg as c3.b_2?, completion, 16)
            17 -> return SuspendTaskLambda(firstArg as SubmitViewModel?, secondArg as xj.q_2<*, *, *, *>?, completion, 17)
            18 -> return SuspendTaskLambda(secondArg as SubmitViewModel?, completion, 18)
            19 -> {
                val lambda = SuspendTaskLambda(secondArg as r4.x_2?, completion, 19)
                lambda.firstArg = value
                return lambda
            }
            // label is passed back in as expectedLength so the length that task 20 compares
            // against survives the copy.
            20 -> return SuspendTaskLambda(firstArg as xj.l_2<*, *>?, secondArg as String?, label, completion)
            21 -> return SuspendTaskLambda(firstArg as CheckViewModel?, secondArg as CheckEffectHandler?, completion, 21)
            22 -> return SuspendTaskLambda(secondArg as CheckViewModel?, completion, 22)
            23 -> {
                val lambda = SuspendTaskLambda(secondArg as t3.l0_2?, completion, 23)
                lambda.firstArg = value
                return lambda
            }
            24 -> return SuspendTaskLambda(firstArg as v1_2?, secondArg as View?, completion, 24)
            25 -> return SuspendTaskLambda(firstArg as nk.s0_2?, secondArg as t1_2?, completion, 25)
            26 -> return SuspendTaskLambda(firstArg as DetailsViewModel?, secondArg as DetailsEffectHandler?, completion, 26)
            27 -> {
                val lambda = SuspendTaskLambda(secondArg as List<*>?, completion, 27)
                lambda.firstArg = value
                return lambda
            }
            // firstArg is cast through oj.i_2 back to the function type that the task-28
            // constructor takes.
            28 -> return SuspendTaskLambda((firstArg as oj.i_2?) as xj.p_2<Any?, Any?, Any?>?, secondArg as u5.c_2?, completion)
            else -> {
                // Any taskId outside 0 to 28 is rebuilt with taskId 29, so an unknown id always
                // runs the last branch of p.
                val lambda = SuspendTaskLambda(secondArg as u5.w_2?, completion, 29)
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * Resumes the block for taskId according to label. In the common shape, label 0 runs the first
     * step, sets label to 1 and makes one suspending call, returning COROUTINE_SUSPENDED if the
     * callee suspended; otherwise it falls through to the end. An entry at label 1 only passes
     * resumeValue to lg_2.b and finishes. Any other label leads to se.q_2.m with the 'resume
     * before invoke' message and a null return. Tasks 10, 18 and 22 use labels 1 to 3 for their
     * three suspension points, and task 19 stays at label 1 while it loops.
     */
    override fun p(resumeValue: Any?): Any? {
        when (taskId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Reached only when label holds a value this block never sets; after the
                        // se.q_2.m call p returns null rather than a result.
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On re-entry at label 1, resumeValue goes to lg_2.b before anything else, and
                    // nothing further runs for this task.
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    try {
                        // A null activity or window skips only the bar step; label still advances
                        // and the 50L call below still runs.
                        val activity = firstArg as Activity?
                        val window = activity?.window
                        if (window != null) {
                            val view = secondArg as View
                            val keyboardController = n4_2(view)
                            val sdk = Build.VERSION.SDK_INT
                            // SDK levels are tested from newest down, so SDK 33 fails the 35 check
                            // and gets l5.o1_2, SDK 28 gets n1_2, and anything below 26 falls
                            // through to m1_2; each choice receives the same window and n4_2.
                            val controller: d7_2 = if (sdk >= 35) {
                                p1_2(window, keyboardController)
                            } else if (sdk >= 30) {
                                l5.o1_2(window, keyboardController)
                            } else if (sdk >= 26) {
                                n1_2(window, keyboardController)
                            } else {
                                m1_2(window, keyboardController)
                            }
                            // Inset types: status bars (1) and navigation bars (2)
                            controller.d(1)
                            controller.d(2)
                        }
                    } catch (e: Exception) {
                        // Any Exception from the bar step is passed to reportError under this tag
                        // with an empty map and is not rethrown, so the block continues to the 50L
                        // call.
                        reportError(e, "DisposableEffect.showStatusBar", emptyMap<String, Any>())
                    }
                    // label is set before the call so that, if the call suspends, the next entry
                    // to p takes the label-1 branch instead of repeating the bar step.
                    label = 1
                    // === compares identity with the marker, so only a real suspension makes p
                    // return early; any other return value falls through to ij.y_2.a.
                    if (kk.x_2.i(50L, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val scope = firstArg as kk.u_2?
                    val rippleNode = secondArg as RippleNode
                    // Passes the o.a source of the captured node, with a c2.h collector built from
                    // the node and the receiver scope, to nk.m0_2.m; the block ends only when that
                    // call returns or the resumed value reaches lg_2.b.
                    val interactions = rippleNode.o.a
                    val collector = c2.h(4, rippleNode, scope)
                    label = 1
                    if (nk.m0_2.m(interactions, collector, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    // The c field of the captured pointer object is cast to y0.c_2 and passed to
                    // y0.c_2.c with target 0.0f and the captured y0.i_2.
                    val animatable = (firstArg as androidx.compose.ui.input.pointer.x_2).c as y0.c_2
                    val target: Any = 0.0f
                    val animationSpec = secondArg as y0.i_2?
                    label = 1
                    if (y0.c_2.c(animatable, target, animationSpec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                // fetched holds the value that r6_2 produced, either returned directly at label 0
                // or delivered as resumeValue at label 1.
                val fetched: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Every exit from this block other than a suspension clears request.inFlight
                    // under request.lock, including a throw from lg_2.b, from the fetch or from
                    // the String cast, and the throw is then passed on, so inFlight never stays
                    // set after the block has ended.
                    try {
                        lg_2.b(resumeValue)
                    } catch (t: Throwable) {
                        val request = secondArg as SingleFlightRequest
                        synchronized(request.lock) {
                            request.inFlight = null
                        }
                        throw t
                    }
                    fetched = resumeValue
                } else {
                    lg_2.b(resumeValue)
                    try {
                        val fetch = firstArg as r6_2
                        label = 1
                        // label is set before the fetch so that, if the fetch suspends, re-entry
                        // at label 1 takes the fetched value from resumeValue.
                        fetched = fetch.invoke(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        val request = secondArg as SingleFlightRequest
                        synchronized(request.lock) {
                            request.inFlight = null
                        }
                        throw t
                    }
                }
                val text: String?
                try {
                    // A fetched value that is not a String or null makes this cast throw; the
                    // catch clears inFlight before rethrowing.
                    text = fetched as String?
                } catch (t: Throwable) {
                    val request = secondArg as SingleFlightRequest
                    synchronized(request.lock) {
                        request.inFlight = null
                    }
                    throw t
                }
                val request = secondArg as SingleFlightRequest
                // Returning inside synchronized still releases the lock; this task's result is the
                // fetched text, not ij.y_2.a, so callers receive the string or null.
                synchronized(request.lock) {
                    request.inFlight = null
                    return text
                }
            }
            4 -> {
                val animation = secondArg as l1.x_2
                // The animation and its e state are read on every entry, before the label check,
                // although only the label-0 step uses them.
                val animationState = animation.e
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val scope = firstArg as d2_2?
                    val block = k1.t_2(scope, animation, 1)
                    // Duration is the j field of the current l1.n_2 value times 100, so j = 3
                    // gives 300; the i field of the same value is passed after it.
                    val durationMillis = (animationState.value as l1.n_2).j * 100
                    val easing = (animationState.value as l1.n_2).i
                    label = 1
                    if (m1.t0_2.a(block, 0, durationMillis, easing, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    // The view model's events go to nk.m0_2.m together with a
                    // ContextEventCollector built from the captured Context; the block finishes
                    // once that call returns.
                    val events = (firstArg as ContextEventsViewModel).events
                    val collector = ContextEventCollector(secondArg as Context?, 1)
                    label = 1
                    if (nk.m0_2.m(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            6 -> {
                // The view model is cast on every entry, before the label check, so a secondArg of
                // another type fails even on re-entry.
                val viewModel = secondArg as TokenWebViewModel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    // The captured string, the literal "?token=" and the token read now from the
                    // view model's tokenStore go to v0_2.m; the result is sent through events.a as
                    // an OpenTokenUrlEvent.
                    val url = com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.m(firstArg as String?,
                            "?token=", viewModel.tokenStore.token())
                    val events = viewModel.events
                    val event = OpenTokenUrlEvent(url)
                    label = 1
                    if (events.a(event, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val pointerScope = firstArg as androidx.compose.ui.input.pointer.z_2?
                    val handler = androidx.compose.foundation.text.selection.c0_2(secondArg as n1.z_2?, null, 3)
                    label = 1
                    if (e1.i_2.g(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            // Unlike most blocks, task 8 returns the loader's result instead of ij.y_2.a: either
            // loader.a's value when it does not suspend, or resumeValue on re-entry at label 1.
            8 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lg_2.b(resumeValue)
                        return resumeValue
                    }
                    se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lg_2.b(resumeValue)
                val loader = firstArg as n7.p_2
                val request = secondArg as b8.g_2?
                label = 1
                // label is set before the call because loader.a may return COROUTINE_SUSPENDED,
                // which is passed straight back to the caller.
                return loader.a(request, 1, this)
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val first = firstArg as o1.e_2?
                    val second = secondArg as s2_2?
                    label = 1
                    // The captured o1.e_2 and s2_2 go to bb_2.a; task 16 calls the same bb_2.a
                    // with other arguments.
                    if (bb_2.a(first, second, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            // Loads a count and reports the outcome: label 1 resumes after the count fetch, 2
            // after a CountLoadedEvent is sent, and 3 after an error snackbar.
            10 -> {
                val viewModel = secondArg as TokenPageViewModel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val result: ApiResult<*>?
                if (currentLabel == 2) {
                    result = firstArg as ApiResult<*>?
                    lg_2.b(resumeValue)
                } else {
                    val loaded: Any?
                    if (currentLabel == 0) {
                        lg_2.b(resumeValue)
                        val countSource = viewModel.countSource
                        label = 1
                        // countSource.a is cast to x1_2 and its f runs with this instance as
                        // continuation; that value, or resumeValue at label 1, is then treated as
                        // an ApiResult.
                        loaded = (countSource.a as x1_2).f(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else if (currentLabel == 1) {
                        lg_2.b(resumeValue)
                        loaded = resumeValue
                    } else if (currentLabel == 3) {
                        lg_2.b(resumeValue)
                        return ij.y_2.a
                    } else {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result = loaded as ApiResult<*>?
                    if (result is ApiSuccess) {
                        // The count comes from the CountResponse in the success data, so a count
                        // of 5 is sent as CountLoadedEvent(5).
                        val count = (result.data as CountResponse).count
                        val events = viewModel.events
                        val event = CountLoadedEvent(count)
                        // The result is parked in firstArg so that re-entry at label 2 can read it
                        // back.
                        firstArg = result
                        label = 2
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // A null result, or one that is neither ApiSuccess nor ApiError, ends the block
                // with no event and no snackbar.
                if (result is ApiError) {
                    val message = result.message
                    val type = SnackType.ERROR
                    firstArg = result
                    label = 3
                    if (SnackbarEvents.showSnack(message, type, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            11 -> {
                val viewModel = secondArg as TokenPageViewModel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    // Same steps as task 6 with the TokenPageViewModel's tokenStore and events,
                    // sending an OpenTokenPageEvent instead.
                    val url = com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.m(firstArg as String?,
                            "?token=", viewModel.tokenStore.token())
                    val events = viewModel.events
                    val event = OpenTokenPageEvent(url)
                    label = 1
                    if (events.a(event, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val producerScope = firstArg as mk.o_2?
                    val channelFlow = secondArg as ok.e_2
                    label = 1
                    // The receiver, an mk.o_2 stored in firstArg by m, goes to d of the captured
                    // ok.e_2.
                    if (channelFlow.d(producerScope, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val collector = firstArg as nk.h?
                    val flow = secondArg as ok.f_2
                    label = 1
                    // Here the receiver is the nk.h, and the captured ok.f_2 receives it through
                    // i.
                    if (flow.i(collector, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val item = firstArg
                    val collector = secondArg as nk.h
                    label = 1
                    // The receiver, of any type, goes to a of the captured nk.h as the item.
                    if (collector.a(item, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    // Only a captured true leads to the n1.z_2.v call; false or null skips to the
                    // end without changing label.
                    if (firstArg as Boolean? == true) {
                        val scrollState = secondArg as n1.z_2?
                        label = 1
                        if (n1.z_2.v(scrollState, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return ij.y_2.a
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val first = firstArg as q4.r_2?
                    val block = androidx.compose.ui.layout.k0_2(14, secondArg as c3.b_2?)
                    label = 1
                    if (bb_2.a(first, block, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val effects = (firstArg as SubmitViewModel).effects
                    // SubmitViewModel.effects go to nk.m0_2.m with a b2.e_2 built around the
                    // captured xj.q_2; tasks 21, 25 and 26 build the same b2.e_2 type with other
                    // first arguments and handlers.
                    val collector = b2.e_2(6, secondArg as xj.q_2<*, *, *, *>?)
                    label = 1
                    if (nk.m0_2.m(effects, collector, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            // Submits the form: it sets isLoading, sends a SubmitRequest, clears isLoading, then
            // sends SubmitCompletedEvent on success or shows an error snackbar; labels 1, 2 and 3
            // mark the API call, the event and the snackbar.
            18 -> {
                val unit = ij.y_2.a
                val viewModel = secondArg as SubmitViewModel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val result: ApiResult<*>?
                if (currentLabel == 2) {
                    result = firstArg as ApiResult<*>?
                    lg_2.b(resumeValue)
                } else {
                    val submitted: Any?
                    if (currentLabel == 0) {
                        lg_2.b(resumeValue)
                        val mutableState = viewModel.mutableState
                        val state = viewModel.state
                        // Retry until the state is swapped atomically
                        while (true) {
                            val current = mutableState.value
                            // j is given the value just read and its isLoading copy; whenever j
                            // returns false the loop reads the value again and builds a fresh copy
                            // from it, so the update is always based on the latest value.
                            if (mutableState.j(current, (current as SubmitUiState).copy(isLoading = true))) {
                                break
                            }
                        }
                        val repository = viewModel.repository
                        // The request fields come from state.a.value, not from the value just
                        // written to mutableState, and the amount is turned into text with
                        // toString.
                        val request = SubmitRequest((state.a.value as SubmitUiState).referenceId,
                                (state.a.value as SubmitUiState).amount.toString())
                        label = 1
                        // label is set before the API call so that, if it suspends, re-entry at
                        // label 1 receives the API result as resumeValue.
                        submitted = repository.api.submit(request, this)
                        if (submitted === suspended) {
                            return suspended
                        }
                    } else if (currentLabel == 1) {
                        lg_2.b(resumeValue)
                        submitted = resumeValue
                    } else if (currentLabel == 3) {
                        lg_2.b(resumeValue)
                        return unit
                    } else {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result = submitted as ApiResult<*>?
                    if (result is ApiSuccess) {
                        val response = result.data as SubmitResponse
                        val mutableState = viewModel.mutableState
                        while (true) {
                            val current = mutableState.value
                            if (mutableState.j(current, (current as SubmitUiState).copy(isLoading = false))) {
                                break
                            }
                        }
                        val user = viewModel.userStore.currentUser()
                        // With no current user the block ends after isLoading is cleared and sends
                        // no event.
                        if (user == null) {
                            return unit
                        }
                        val events = viewModel.events
                        // A null userId is sent as an empty string, and the event carries the
                        // value field of the SubmitResponse.
                        val event = SubmitCompletedEvent(user.userId ?: "", response.value)
                        // Saved so that re-entry at label 2 restores the result and runs the
                        // ApiError check on it.
                        firstArg = result
                        label = 2
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The error path also clears isLoading before the snackbar, using the same retry
                // loop as the success path.
                if (result is ApiError) {
                    val mutableState = viewModel.mutableState
                    while (true) {
                        val current = mutableState.value
                        if (mutableState.j(current, (current as SubmitUiState).copy(isLoading = false))) {
                            break
                        }
                    }
                    val message = result.message
                    val type = SnackType.ERROR
                    firstArg = result
                    label = 3
                    if (SnackbarEvents.showSnack(message, type, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                val context = context
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val scope: kk.u_2?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as kk.u_2?
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    scope = firstArg as kk.u_2?
                    if (!kk.x_2.r(scope)) {
                        return ij.y_2.a
                    }
                    val frameCallback = r4.c_2.i
                    firstArg = scope
                    label = 1
                    // When the context holds an element under t3.n1_2.a, il.q_2.g runs and p
                    // returns null instead of waiting; otherwise r4.c_2.i goes to a of the object
                    // that j2.s_2.t gets from the context.
                    if (context[t3.n1_2.a] != null) {
                        il.q_2.g()
                        return null
                    }
                    if (j2.s_2.t(context).a(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                // Re-position the popup every frame while its anchor moves on screen
                while (true) {
                    val popup = secondArg as r4.x_2
                    // popup.y is reused across frames as the last known position; the old
                    // coordinates are copied out first because getLocationOnScreen writes into the
                    // same array.
                    val location = popup.y
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.i.getLocationOnScreen(location)
                        // popup.m runs only when a coordinate changed, so (10, 40) then (10, 52)
                        // triggers it, while (10, 40) twice does not.
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.m()
                        }
                    }
                    // The scope is checked again after each pass; the loop ends only here or when
                    // the context check below returns null.
                    if (!kk.x_2.r(scope)) {
                        return ij.y_2.a
                    }
                    // The same wait as the first step; firstArg is written again so that re-entry
                    // at label 1 recovers the scope.
                    val frameCallback = r4.c_2.i
                    firstArg = scope
                    label = 1
                    if (context[t3.n1_2.a] != null) {
                        il.q_2.g()
                        return null
                    }
                    if (j2.s_2.t(context).a(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Calls the captured callback with whether the captured text length equals the number
            // kept in label, so "abcd" with label 4 passes true and with label 5 passes false;
            // with no suspension point, label is never used as a state here.
            20 -> {
                lg_2.b(resumeValue)
                (firstArg as xj.l_2<Any?, Any?>).invoke((secondArg as String).length == label)
                return ij.y_2.a
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val effects = (firstArg as CheckViewModel).effects
                    // Check effects go to nk.m0_2.m through a b2.e_2 wrapping the captured
                    // CheckEffectHandler.
                    val collector = b2.e_2(9, secondArg as CheckEffectHandler?)
                    label = 1
                    if (nk.m0_2.m(effects, collector, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            // Same three-step shape as task 18 for a CheckRequest built from serviceId and code,
            // without the user lookup.
            22 -> {
                val viewModel = secondArg as CheckViewModel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val result: ApiResult<*>?
                if (currentLabel == 2) {
                    result = firstArg as ApiResult<*>?
                    lg_2.b(resumeValue)
                } else {
                    val checked: Any?
                    if (currentLabel == 0) {
                        lg_2.b(resumeValue)
                        val mutableState = viewModel.mutableState
                        val state = viewModel.state
                        // Retry until the state is swapped atomically
                        while (true) {
                            val current = mutableState.value
                            if (mutableState.j(current, (current as CheckUiState).copy(isLoading = true))) {
                                break
                            }
                        }
                        val repository = viewModel.repository
                        val request = CheckRequest((state.a.value as CheckUiState).serviceId,
                                (state.a.value as CheckUiState).code)
                        label = 1
                        // label is set first so that a suspended check call resumes at label 1
                        // with its result as resumeValue.
                        checked = repository.api.check(request, this)
                        if (checked === suspended) {
                            return suspended
                        }
                    } else if (currentLabel == 1) {
                        lg_2.b(resumeValue)
                        checked = resumeValue
                    } else if (currentLabel == 3) {
                        lg_2.b(resumeValue)
                        return ij.y_2.a
                    } else {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result = checked as ApiResult<*>?
                    if (result is ApiSuccess) {
                        val response = result.data as CheckResponse
                        val mutableState = viewModel.mutableState
                        while (true) {
                            val current = mutableState.value
                            if (mutableState.j(current, (current as CheckUiState).copy(isLoading = false))) {
                                break
                            }
                        }
                        val events = viewModel.events
                        // The code is read from state again after the API call, so it reflects the
                        // state at completion, which may differ from the code sent if the state
                        // changed while suspended.
                        val event = CheckCompletedEvent((viewModel.state.a.value as CheckUiState).code, response.value)
                        firstArg = result
                        label = 2
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // A failed check clears isLoading with the same retry loop before showing the
                // error message as a snackbar.
                if (result is ApiError) {
                    val mutableState = viewModel.mutableState
                    while (true) {
                        val current = mutableState.value
                        if (mutableState.j(current, (current as CheckUiState).copy(isLoading = false))) {
                            break
                        }
                    }
                    val message = result.message
                    val type = SnackType.ERROR
                    firstArg = result
                    label = 3
                    if (SnackbarEvents.showSnack(message, type, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    firstArg as o1_2?
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val scope = firstArg as o1_2?
                    val owner = secondArg as t3.l0_2
                    // label and firstArg are set before the kk.g_2 is built around i9_2.b(this),
                    // so a re-entry lands in the label-1 branch with the scope still stored.
                    firstArg = scope
                    label = 1
                    val continuation = kk.g_2(1, i9_2.b(this))
                    continuation.v()
                    // The captured owner's b.c runs after v and before the d3.q_2, which captures
                    // the scope and the owner, is passed to x.
                    owner.b.c()
                    continuation.x(d3.q_2(12, scope, owner))
                    if (continuation.u() === suspended) {
                        return suspended
                    }
                }
                // Both a re-entry at label 1 and a non-suspending u() reach io.sentry.util.m_2.a
                // and then return null; task 25 ends the same way.
                io.sentry.util.m_2.a()
                return null
            }
            24 -> {
                val unit = ij.y_2.a
                val recomposer = firstArg as v1_2
                val view = secondArg as View
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        lg_2.b(resumeValue)
                    } catch (t: Throwable) {
                        // The composition-context tag is cleared only while m2_2.b(view) is still
                        // this recomposer, and the same check runs after success and on any throw,
                        // so a tag that now refers to something else is left in place.
                        if (m2_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw t
                    }
                } else {
                    lg_2.b(resumeValue)
                    try {
                        label = 1
                        // recomposer.u and an s1_2 go to nk.j_2.j; the tag is cleared only once
                        // that call has returned or failed.
                        val awaited = nk.j_2.j(recomposer.u, s1_2(2, null, 0), this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        if (m2_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw t
                    }
                }
                if (m2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    // firstArg is typed as nk.g_2 so that b is called through that type, with a
                    // b2.e_2 around the captured t1_2 as the collector.
                    val flow: nk.g_2 = firstArg as nk.s0_2
                    val collector = b2.e_2(10, secondArg as t1_2?)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                io.sentry.util.m_2.a()
                return null
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val effects = (firstArg as DetailsViewModel).effects
                    // Details effects go to nk.m0_2.m through a b2.e_2 wrapping the captured
                    // DetailsEffectHandler.
                    val collector = b2.e_2(11, secondArg as DetailsEffectHandler?)
                    label = 1
                    if (nk.m0_2.m(effects, collector, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val target = firstArg as u5.h?
                    val items = secondArg as List<*>?
                    label = 1
                    // The captured list, even when null, and the receiver from firstArg go to
                    // z1_2.a.
                    if (z1_2.a(items, target, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
            // Runs the stored block with the b field of the holder and returns its result
            // directly, like task 8; after a suspension, re-entry at label 1 returns resumeValue
            // as the result.
            28 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lg_2.b(resumeValue)
                        return resumeValue
                    }
                    se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lg_2.b(resumeValue)
                val block = firstArg as oj.i_2
                val argument = (secondArg as u5.c_2).b
                label = 1
                return (block as xj.p_2<Any?, Any?, Any?>).invoke(argument, this)
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumeValue)
                } else {
                    lg_2.b(resumeValue)
                    val target = firstArg as u5.h0_2?
                    val worker = secondArg as u5.w_2?
                    label = 1
                    if (u5.w_2.c(worker, target, this) === suspended) {
                        return suspended
                    }
                }
                return ij.y_2.a
            }
        }
    }
}
