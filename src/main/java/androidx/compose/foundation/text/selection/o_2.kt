/*
 * Runs up to fifteen separate coroutine blocks from one SuspendLambda class. Kinds 0 to 13 each
 * have their own branch, and any other kind takes the last one. The constructor that is used fixes
 * the kind in e. create copies the captured values f, h_2, i and j into a fresh instance, adding
 * the invoke argument for some kinds, and invokeSuspend then runs that kind's block as a state
 * machine. Before each call that may suspend, a block stores what it will need again in f or h_2,
 * so a resume reads those fields rather than earlier locals. Kinds 0 and 1 wrap their work between
 * mutex.e and mutex.g(null), kind 10 keeps one session in an AtomicReference, kinds 6 and 7 react
 * to SharingCommand or r0_2 values, and the others start one collection, animation, gesture or
 * capture and await it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.text.selection

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.material3.u5_2
import androidx.lifecycle.Lifecycle
import com.google.android.gms.internal.mlkit_vision_barcode.lg_2
import app.ui.a2_2
import app.ui.f3_2
import app.ui.k3_2
import app.dispatch.g1_2
import app.dispatch.s1_2
import app.dispatch.t2_2
import app.dispatch.w0_2
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kk.z0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingCommand
import nk.r0_2
import nk.s0_2
import nk.u0_2
import app.tasks.internal.t0_2
import app.flow.suspend.n1_2
import data.network.o1_2
import data.network.t1_2
import data.network.v0_2

// Coroutine body shared by several suspend blocks; [e] selects the block and [g] is its resume label.
class o_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Each block sets this just before a call that may suspend, so a later invokeSuspend resumes
     * at that step; 0 always means a first run.
     */
    @JvmField
    var g: Int = 0

    /**
     * Fixed by the constructor and passed unchanged to the copy made in create, so the branch
     * taken never changes between resumes of one instance.
     */
    @JvmField
    val e: Int

    /**
     * Captured inputs that are only read; their type depends on e, e.g. the q_2 owner in kind 0,
     * the AtomicReference in kind 10, or a Rect in kind 13.
     */
    @JvmField
    val i: Any?

    @JvmField
    val j: Any?

    @JvmField
    var f: Any? = null

    /**
     * Serves as a captured input in most kinds and also, like f, as scratch space: kinds 0, 1 and
     * 12 overwrite it with values that must survive a suspension, and kind 0 sets it to null once
     * the owner is no longer read.
     */
    @JvmField
    var h_2: Any? = null

    /**
     * Builds a kind-10 instance; f stays null until create stores the invoke argument there, and
     * invokeSuspend reads it as the kk.u_2 scope.
     */
    constructor(
        factory: Function1<Any?, Any?>,
        reference: AtomicReference<Any?>,
        action: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        e = 10
        h_2 = factory
        i = reference
        j = action
    }

    /**
     * create always makes a new instance holding value, and invokeSuspend starts it with a success
     * Unit result, so the g of the instance invoke was called on is left untouched.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = (create(value, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))

    /**
     * The copy keeps the same kind. Only kinds 2, 6, 8 and 10 store value (in f) and kind 12
     * stores it in h_2; every other kind ignores value.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val block: o_2 = when (e) {
            // Kind 0 goes through its typed constructor, which sets e to 0 itself.
            0 -> o_2(i as q_2, j as Function2<Any?, Any?, Any?>, continuation)
            // Only i and j are copied; f and h_2 start null and are filled during the first run.
            1 -> o_2(i, j, continuation, 1)
            2 -> {
                val created = o_2(h_2, i, j, continuation, 2)
                created.f = value
                created
            }
            // Kinds that ignore value carry the current f forward, so their first captured value
            // survives into the copy.
            3 -> o_2(f, h_2, i, j, continuation, 3)
            4 -> o_2(f, h_2, i, j, continuation, 4)
            5 -> o_2(f, h_2, i, j, continuation, 5)
            6 -> {
                val created = o_2(h_2, i, j, continuation, 6)
                created.f = value
                created
            }
            7 -> o_2(f, h_2, i, j, continuation, 7)
            8 -> {
                val created = o_2(h_2, i, j, continuation, 8)
                created.f = value
                created
            }
            9 -> o_2(f, h_2, i, j, continuation, 9)
            10 -> {
                val created = o_2(
                    h_2 as Function1<Any?, Any?>,
                    i as AtomicReference<Any?>,
                    j as Function2<Any?, Any?, Any?>,
                    continuation,
                )
                created.f = value
                created
            }
            11 -> o_2(f, h_2, i, j, continuation, 11)
            12 -> {
                val created = o_2(i, j, continuation, 12)
                // h_2 receives the invoke argument, which invokeSuspend reads as the scope; f
                // stays null until the first run stores the Ref.FloatRef there.
                created.h_2 = value
                created
            }
            13 -> o_2(f, h_2, i, j, continuation, 13)
            else -> o_2(f, h_2, i, j, continuation, 14)
        }
        return block as Continuation<Unit>
    }

    /**
     * Branches on e; each branch reads g to tell a first run (0) from a resume, reloads anything
     * it stored in f and h_2, and returns COROUTINE_SUSPENDED whenever the awaited call suspends,
     * so that this same instance is entered again later.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val resumed = result.value
        val label = g
        when (e) {
            0 -> {
                val mutex: sk.b_2
                var classifier: TextClassifier? = null
                // Label 3 follows the final kk.x_2.F call; its resumed value is returned as this
                // block's result.
                if (label == 3) {
                    lg_2.b(resumed)
                    return resumed
                }
                if (label != 0 && label != 1 && label != 2) {
                    se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2 resumes after the loader call, and its value becomes the classifier; if
                // lg_2.b or the cast throws, mutex.g(null) still runs before the throwable
                // propagates.
                if (label == 2) {
                    mutex = f as sk.b_2
                    try {
                        lg_2.b(resumed)
                        classifier = resumed as TextClassifier?
                    } catch (t: Throwable) {
                        mutex.g(null)
                        throw t
                    }
                } else {
                    val owner: q_2
                    if (label == 1) {
                        owner = h_2 as q_2
                        mutex = f as sk.b_2
                        lg_2.b(resumed)
                    } else {
                        lg_2.b(resumed)
                        owner = i as q_2
                        // The sk.b_2 value comes from owner.e. It is stored in f and the owner in
                        // h_2 before mutex.e may suspend, since local values do not survive the
                        // suspension.
                        mutex = owner.e
                        f = mutex
                        h_2 = owner
                        g = 1
                        if (mutex.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    try {
                        classifier = owner.f
                        // The classifier cached on owner.f is reused only if it is non-null and
                        // not destroyed; otherwise n_2 for this owner is passed to kk.x_2.F with
                        // 300L, and whatever comes back, null included, is used instead.
                        if (classifier == null || classifier.isDestroyed) {
                            val loader = n_2(owner, null, 0)
                            f = mutex
                            // Only the mutex is read back at label 2, so the owner reference is
                            // dropped here.
                            h_2 = null
                            g = 2
                            val loaded = kk.x_2.F(300L, loader, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (t: Throwable) {
                        mutex.g(null)
                        throw t
                    }
                }
                // Every path that passed mutex.e reaches this call once the classifier is known,
                // so the a1.d_2 block below runs after mutex.g(null) rather than between the
                // paired calls.
                mutex.g(null)
                val action = j as Function2<Any?, Any?, Any?>
                val block = a1.d_2(classifier, action, null)
                // Label 3 needs nothing from f or h_2, so both are cleared before the last
                // suspension.
                f = null
                h_2 = null
                g = 3
                return kk.x_2.F(200L, block, this)
            }
            1 -> {
                val mutex: sk.b_2
                if (label == 2) {
                    mutex = f as sk.b_2
                    try {
                        lg_2.b(resumed)
                    } catch (t: Throwable) {
                        mutex.g(null)
                        throw t
                    }
                } else if (label == 0 || label == 1) {
                    val action: a1.h
                    if (label == 1) {
                        action = h_2 as a1.h
                        mutex = f as sk.b_2
                        lg_2.b(resumed)
                    } else {
                        lg_2.b(resumed)
                        // Unlike kind 0, the sk.b_2 value comes straight from i and the action
                        // from j.
                        mutex = i as sk.b_2
                        action = j as a1.h
                        f = mutex
                        h_2 = action
                        g = 1
                        if (mutex.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    var scopeResult: Any? = null
                    try {
                        // a1.d_2 wraps the action with flag 5, and kk.x_2.h runs it at label 2; a
                        // throw while starting it calls mutex.g(null) before rethrowing.
                        val block = a1.d_2(action, null, 5)
                        f = mutex
                        h_2 = null
                        g = 2
                        scopeResult = kk.x_2.h(block, this)
                    } catch (t: Throwable) {
                        mutex.g(null)
                        throw t
                    }
                    // The suspension test sits after the try, so a suspended call returns without
                    // calling mutex.g; that call is made once label 2 resumes and falls through to
                    // the shared release below.
                    if (scopeResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                mutex.g(null)
                return Unit
            }
            2 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        lg_2.b(resumed)
                    } else {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lg_2.b(resumed)
                    // f holds the invoke argument as kk.u_2. Together with the lifecycle owner in
                    // h_2, the Lifecycle.State in i and the action in j, it builds an
                    // androidx.lifecycle.h0_2 block that is awaited through kk.x_2.D with
                    // pk.n_2.a.f.
                    val scope = f as kk.u_2
                    kk.h0_2.a
                    val mainDispatcher = pk.n_2.a.f
                    val owner = h_2 as androidx.lifecycle.u_2
                    val state = i as Lifecycle.State
                    val action = j as a1.h
                    val block = androidx.lifecycle.h0_2(owner, state, scope, action, null, 0)
                    g = 1
                    if (kk.x_2.D(mainDispatcher, block, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                // outcome stays Unit when the call completes without suspending or resumes at
                // label 1, and is null only after se.q_2.m.
                return outcome
            }
            3 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        lg_2.b(resumed)
                    } else {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lg_2.b(resumed)
                    // Reads node.y and the c2.a0_2 handler, then builds three pieces: c2.c0_2, a
                    // z_2 made from the a1.w_2 tracker and a b2.h0_2 callback on the node, and
                    // a2_2 on the pointer scope. All of them go to f3_2, which is awaited through
                    // kk.x_2.h.
                    val node = f as b2.p0_2
                    val nodeState = node.y
                    val handler = h_2 as c2.a0_2
                    val pointerScope = i as androidx.compose.ui.input.pointer.z_2
                    val tracker = j as a1.w_2
                    val callback = b2.h0_2(node, 11)
                    // g is set to 1 before the pieces are built; any resume at label 1 simply
                    // returns Unit.
                    g = 1
                    val start = c2.c0_2(nodeState, handler, null)
                    val drag = z_2(tracker, handler, callback, 6)
                    k3_2.a
                    val cancel = a2_2(pointerScope)
                    val scopeResult = kk.x_2.h(f3_2(pointerScope, start, drag, cancel, null), this)
                    if (scopeResult === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumed)
                } else {
                    lg_2.b(resumed)
                    // Collects the l flow of the ei.y_2 in f through an e1.h collector built from
                    // h_2, i and j with mode 1. Kinds 5 and 9 and the last branch have the same
                    // shape, with modes 2, 8 and 11.
                    val flow = (f as ei.y_2).l
                    val first = h_2 as fj.b_2
                    val second = i as fj.b_2
                    val third = j as fj.b_2
                    val collector = e1.h(first, second, third, 1)
                    g = 1
                    if (nk.m0_2.m(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached when the collection returns without suspending or resumes at label 1;
                // unlike kind 5, this block then calls m_2.a() and returns null.
                io.sentry.util.m_2.a()
                return null
            }
            5 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        lg_2.b(resumed)
                    } else {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lg_2.b(resumed)
                    // Same shape as kind 4, except that h_2 is an fj.i_2 and the block ends by
                    // returning Unit.
                    val flow = (f as mi.i_2).f
                    val first = h_2 as fj.i_2
                    val second = i as fj.b_2
                    val third = j as fj.b_2
                    val collector = e1.h(first, second, third, 2)
                    g = 1
                    if (nk.m0_2.m(flow, collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            6 -> {
                val shared = i as u0_2
                if (label != 0) {
                    if (label == 1) {
                        lg_2.b(resumed)
                        return Unit
                    }
                    se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                } else {
                    lg_2.b(resumed)
                    // f holds the SharingCommand from invoke. START awaits upstream.b(shared) at
                    // label 1, and STOP returns at once. STOP_AND_RESET_REPLAY_CACHE calls
                    // shared.h() when j is the same object as nk.j_2.c, and otherwise passes j to
                    // shared.l.
                    when (f as SharingCommand) {
                        SharingCommand.START -> {
                            val upstream = h_2 as nk.g_2
                            g = 1
                            if (upstream.b(shared, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        SharingCommand.STOP -> return Unit
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            if (j === nk.j_2.c) {
                                shared.h()
                                return Unit
                            }
                            shared.l(j)
                            return Unit
                        }
                        else -> io.sentry.util.m_2.p()
                    }
                }
                // Reached only after se.q_2.m for a label other than 0 or 1.
                return null
            }
            7 -> {
                val equivalence = nk.j_2.b
                val keySelector = nk.j_2.a
                val upstream = h_2 as nk.g_2
                val shared = i as u0_2
                if (label != 0) {
                    if (label == 1) {
                        lg_2.b(resumed)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lg_2.b(resumed)
                        return Unit
                    }
                    lg_2.b(resumed)
                } else {
                    lg_2.b(resumed)
                    val started = f as r0_2
                    // The r0_2 in f decides the mode. nk.o0_2.a awaits upstream.b(shared) right
                    // away. nk.o0_2.b first waits at label 2 for shared.i() to satisfy nk.b0_2,
                    // then awaits upstream.b at label 3. Any other value becomes a flow of
                    // commands whose elements are handled by kind-6 instances at label 4.
                    if (started === nk.o0_2.a) {
                        g = 1
                        if (upstream.b(shared, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    if (started !== nk.o0_2.b) {
                        // The commands come from nk.q0_2 on the r0_2 value, read against
                        // shared.i(); ok.j_2 joins them with capacity -2 and
                        // BufferOverflow.SUSPEND, and nk.o_2 then combines the result with s1_2.
                        val subscriptions = shared.i()
                        val commands = nk.q0_2(started, null)
                        nk.x_2.a
                        val overflow = BufferOverflow.SUSPEND
                        val flowContext = mj.h.a
                        val channelFlow = ok.j_2(commands, subscriptions, flowContext, -2, overflow)
                        val dedupe = s1_2(2, null, 1)
                        var flow: nk.g_2 = nk.o_2(channelFlow, dedupe)
                        if (flow !is s0_2) {
                            flow = nk.j_2.h(flow, keySelector, equivalence)
                        }
                        val distinctFlow: nk.g_2 = if (flow !is s0_2) nk.j_2.h(flow, keySelector, equivalence) else flow
                        // Each element of distinctFlow goes to a kind-6 instance that carries
                        // upstream, shared and j, so the j value here is the one a reset command
                        // passes on.
                        val collector = o_2(upstream, shared, j, null, 6)
                        g = 4
                        if (nk.j_2.g(distinctFlow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val subscriptions = shared.i()
                    val predicate = nk.b0_2(2, null)
                    g = 2
                    if (nk.j_2.j(subscriptions, predicate, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The nk.o0_2.b path arrives here on its first run once the predicate call did not
                // suspend, and on resume at label 2; labels 3 and 4 both end the block with Unit.
                g = 3
                if (upstream.b(shared, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            8 -> {
                val target = i as q6.h
                val state = h_2 as v0_2
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        lg_2.b(resumed)
                    }
                } else {
                    lg_2.b(resumed)
                    val scope = f as kk.u_2
                    val current: g1_2 = state.c
                    val progress: j2.c1_2 = state.h
                    // If the value of state.c differs from target, the block awaits y0.l0_2.a on
                    // state.k with y0.p0_2, which moves state.e toward target; when state.e is
                    // null nothing is awaited and the block returns Unit.
                    if (current.value != target) {
                        g = 1
                        val animatable = state.e
                        var step: Any? = Unit
                        if (animatable != null) {
                            val run = y0.l0_2.a(state.k, y0.p0_2(animatable, state, target, null), this)
                            if (run === COROUTINE_SUSPENDED) {
                                step = COROUTINE_SUSPENDED
                            }
                        }
                        if (step === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    } else {
                        // Otherwise j's l value is divided by 1000000 with integer truncation, so
                        // 300000000 gives 300 and 1999999 gives 1. The spec length is progress.h()
                        // times that, e.g. 0.5 × 300 gives 150, and y0.d_2.e then runs from the
                        // current fraction to 0.0f, with u5_2 receiving updates.
                        val durationMillis = ((j as o1_2).l.value as Number).toLong() / 1000000
                        val fraction = progress.h()
                        val spec: t1_2 = y0.d_2.s((progress.h() * durationMillis).toInt(), 6, null)
                        val update = u5_2(scope, state, target, 17)
                        g = 2
                        if (y0.d_2.e(fraction, 0.0f, spec, update, this, 4) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                return outcome
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumed)
                } else {
                    lg_2.b(resumed)
                    val flow = (f as ti.i_2).e
                    val first = h_2 as fj.b_2
                    val context = i as Context
                    val second = j as fj.b_2
                    val collector = e1.h(first, context, second, 8)
                    g = 1
                    if (nk.m0_2.m(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                io.sentry.util.m_2.a()
                return null
            }
            10 -> {
                val reference = i as AtomicReference<Any?>
                val session: x2.r_2
                var outcome: Any? = null
                // Label 2 resumes after the action; its value becomes this block's result, and a
                // throw from lg_2.b still clears this session's slot before rethrowing.
                if (label == 2) {
                    session = f as x2.r_2
                    try {
                        lg_2.b(resumed)
                        outcome = resumed
                    } catch (t: Throwable) {
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw t
                    }
                } else if (label == 0 || label == 1) {
                    if (label == 1) {
                        session = f as x2.r_2
                        lg_2.b(resumed)
                    } else {
                        lg_2.b(resumed)
                        val scope = f as kk.u_2
                        // A job is made from scope.t() through kk.x_2.n and paired with the result
                        // of calling h_2's function on the scope to form the new x2.r_2 session.
                        val job: z0_2 = kk.x_2.n(scope.t())
                        val value = (h_2 as Function1<Any?, Any?>).invoke(scope)
                        session = x2.r_2(job, value)
                        // getAndSet installs the new session and returns the old one in a single
                        // step. If there was an earlier session, its job gets k(null), and J on it
                        // is awaited at label 1 before the action starts.
                        val previous = reference.getAndSet(session) as x2.r_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            f = session
                            g = 1
                            previousJob.k(null)
                            if (previousJob.J(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    try {
                        val action = j as Function2<Any?, Any?, Any?>
                        // The action receives session.b; the session is stored in f first, so
                        // label 2 can find it again to clear the slot.
                        val sessionValue = session.b
                        f = session
                        g = 2
                        outcome = action.invoke(sessionValue, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw t
                    }
                } else {
                    se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Clears the slot only if no newer session has replaced this one.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }
                // Returns the action's result, whether it came back directly or through a resume
                // at label 2.
                return outcome
            }
            11 -> {
                val targetValue = f
                val animation = h_2 as y0.c_2
                if (label != 0) {
                    if (label != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumed)
                } else {
                    lg_2.b(resumed)
                    // If targetValue already equals animation.e.value, the block returns Unit
                    // without starting y0.c_2.c and without calling the callback.
                    if (targetValue == animation.e.value) {
                        return Unit
                    }
                    val specState: t2_2 = i as w0_2
                    y0.e_2.a
                    // The spec for y0.c_2.c is read from the current value of the w0_2 state in i,
                    // so each run uses the spec held at that moment.
                    val spec = specState.value as y0.i_2
                    g = 1
                    if (y0.c_2.c(animation, targetValue, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The function in j's state is read only after y0.c_2.c returns; when it is
                // non-null it receives animation.d().
                val callbackState: t2_2 = j as w0_2
                y0.e_2.a
                val callback = callbackState.value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(animation.d())
                }
                return Unit
            }
            12 -> {
                val scale: Ref.FloatRef
                val scope: kk.u_2
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = f as Ref.FloatRef
                    scope = h_2 as kk.u_2
                    lg_2.b(resumed)
                    // Label 1 resumes after a frame. If the scale is then exactly 0.0f, the block
                    // waits at label 2 until j2.s_2.D over t0_2(14, scope) satisfies y0.e0_2, and
                    // only then loops.
                    if (label == 1 && scale.element == 0.0f) {
                        val changes = j2.s_2.D(t0_2(14, scope))
                        val predicate = y0.e0_2(2, null)
                        h_2 = scope
                        f = scale
                        g = 2
                        if (nk.j_2.j(changes, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    lg_2.b(resumed)
                    scope = h_2 as kk.u_2
                    // The scale starts at 1.0f and is one FloatRef held across resumes in f and
                    // shared with c2.d0_2, so each frame block sees the same value.
                    scale = Ref.FloatRef()
                    scale.element = 1.0f
                }
                // Handles one frame per pass. The frame call is awaited at label 1, and when the
                // scale is 0.0f the predicate wait is awaited at label 2. The loop is left only on
                // suspension or through the n1_2.a check, so this block never returns Unit.
                while (true) {
                    val state = i as w0_2
                    val animation = j as y0.f0_2
                    val frame = c2.d0_2(state, animation, scale, scope, 8)
                    h_2 = scope
                    f = scale
                    g = 1
                    // When the coroutine context holds an n1_2.a element, il.q_2.g() is called and
                    // null is returned before j2.s_2.t is asked for a frame.
                    if (context[n1_2.a] != null) {
                        il.q_2.g()
                        return null
                    }
                    if (j2.s_2.t(context).a(frame, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (scale.element == 0.0f) {
                        val changes = j2.s_2.D(t0_2(14, scope))
                        val predicate = y0.e0_2(2, null)
                        h_2 = scope
                        f = scale
                        g = 2
                        if (nk.j_2.j(changes, predicate, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            13 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumed)
                    captured = resumed
                } else {
                    lg_2.b(resumed)
                    val capture = f as z3.d_2
                    val session = h_2 as ScrollCaptureSession
                    val rect = i as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The Rect's four edges are copied in left, top, right, bottom order into an
                    // n4.k, which is awaited with the session through z3.d_2.a at label 1.
                    val bounds = n4.k(left, top, right, bottom)
                    g = 1
                    captured = z3.d_2.a(capture, session, bounds, this)
                    if (captured === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The n4.k from the capture is converted by d3.c0_2.D and passed to the Consumer
                // in j, on both the direct path and the resumed one.
                val area = captured as n4.k
                (j as Consumer<Any?>).accept(d3.c0_2.D(area))
                return Unit
            }
            else -> {
                // Any kind other than 0 to 13 lands here. It collects the e flow of the zi.t_2 in
                // f through an e1.h built from h_2's function and the two Strings in i and j, with
                // mode 11, and then calls m_2.a() and returns null.
                if (label != 0) {
                    if (label != 1) {
                        se.q_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(resumed)
                } else {
                    lg_2.b(resumed)
                    val flow = (f as zi.t_2).e
                    val callback = h_2 as Function1<Any?, Any?>
                    val first = i as String
                    val second = j as String
                    val collector = e1.h(callback, first, second, 11)
                    g = 1
                    if (nk.m0_2.m(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                io.sentry.util.m_2.a()
                return null
            }
        }
    }

    /**
     * Fills f, h_2, i and j in that order. create uses it for kinds whose f is a captured value
     * rather than the invoke argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        e = kind
        f = first
        h_2 = second
        i = third
        j = fourth
    }

    /**
     * Fills only h_2, i and j. f stays null until create stores the invoke argument in it (kinds
     * 2, 6, 8) or a block uses it as scratch.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        e = kind
        h_2 = first
        i = second
        j = third
    }

    /**
     * Fills only i and j; kinds 1 and 12 use it and fill f and h_2 later, from the first run or
     * from create.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        e = kind
        i = first
        j = second
    }

    /**
     * Kind-0 constructor: i is the q_2 whose e and f the block reads, and j is the action later
     * passed to a1.d_2 with the classifier.
     */
    constructor(
        owner: q_2,
        action: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        e = 0
        i = owner
        j = action
    }
}
