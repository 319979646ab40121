/*
 * An integer kind chooses one of several coroutine bodies, and the same class acts both as the
 * factory and as the running body. invoke takes a receiver and a continuation, calls m to build a
 * fresh instance of the same kind, and runs p(Unit) on that instance, so data for one call never
 * lives on the original. m either stores the receiver as input or copies the input captured at
 * construction, depending on the kind. Most kinds of p keep an editable text state in step with a
 * value from a UI state. Others launch jobs, run a blocking block, adjust window UI by platform
 * level, request a permission, decide a DataStore migration or update a state flow.
 */
package app.coroutine

import a2.l_2
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import app.core.a0_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2
import filter.TransactionsFilter
import io.sentry.n4_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import jj.m_2
import kk.r1_2
import kk.u_2
import kotlin.coroutines.Continuation
import app.view.m1_2
import app.view.n1_2
import app.view.o1_2
import app.view.p1_2
import marker.MarkerSpec
import app.payment.ui.MessageState
import app.core2.d7_2
import app.ui2.OtpState
import register.RegisterInputState
import login.RegisterUiState
import app.content.SettingsState
import transactionsfilter.TransactionsFilterUiState
import app.actions.o0_2
import x5.k

class CoroutineTask : oj.i_2, (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke, m and p; it is fixed at construction, and every instance m
     * builds keeps the same kind, except that an unmatched kind falls to m's else branch and
     * becomes kind 17.
     */
    val kind: Int
    /**
     * For kinds 0, 1, 2, 4, 9, 13 and 14, m overwrites this with the receiver passed to invoke;
     * for the other kinds it holds the value captured at construction, and m ignores the receiver.
     */
    var input: Any? = null
    /**
     * The captured collaborator, block or state that each kind works against; m and p cast it to
     * the type their kind expects, so a kind paired with the wrong target can fail with a
     * ClassCastException.
     */
    val target: Any?

    constructor(block: ((Bitmap?) -> Any?)?, bitmap: Bitmap?, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 5
        target = block
        input = bitmap
    }

    /**
     * Leaves input null; m uses this form and then assigns the receiver to input.
     */
    constructor(target: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.target = target
    }

    /**
     * Captures both values up front, for the kinds whose p ignores the receiver.
     */
    constructor(input: Any?, target: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.input = input
        this.target = target
    }

    /**
     * Kinds 1, 2, 4, 5, 9 and 13 return what p produced; kinds 0, 3, 6, 7, 8, 10, 11, 12, 15, 16
     * and the else branch discard it and return Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val b = m(o as y5.b_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            1 -> return (m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask).p(Unit)
            2 -> return (m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask).p(Unit)
            3 -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            4 -> return (m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask).p(Unit)
            5 -> return (m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask).p(Unit)
            6 -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            7 -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            8 -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            9 -> return (m(o as o0_2?, o1 as Continuation<*>?) as CoroutineTask).p(Unit)
            10 -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            11 -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            12 -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            13 -> return (m(o as y5.b_2?, o1 as Continuation<*>?) as CoroutineTask).p(Unit)
            14 -> {
                (m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask).p(Unit)
                throw NullPointerException()
            }
            15 -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            16 -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
            else -> {
                val b = m(o as u_2?, o1 as Continuation<*>?) as CoroutineTask
                b.p(Unit)
                return Unit
            }
        }
    }

    /**
     * Builds the instance that invoke runs: receiver-bound kinds copy target and store f as input,
     * while the others copy both captured values and ignore f.
     */
    override fun m(f: Any?, continuation: Continuation<*>?): Continuation<*> {
        when (kind) {
            0 -> {
                val b = CoroutineTask(target as ((Any?) -> Any?)?, continuation, 0)
                b.input = f
                return b
            }
            1 -> {
                val b = CoroutineTask(target as i4_2?, continuation, 1)
                b.input = f
                return b
            }
            2 -> {
                val b = CoroutineTask(target as a0_2?, continuation, 2)
                b.input = f
                return b
            }
            3 -> return CoroutineTask(input as MarkerSpec?, target as l_2?, continuation, 3)
            4 -> {
                val b = CoroutineTask(target as (() -> Any?)?, continuation, 4)
                b.input = f
                return b
            }
            // Goes through the bitmap constructor, which sets kind 5 itself.
            5 -> return CoroutineTask(target as ((Bitmap?) -> Any?)?, input as Bitmap?, continuation)
            6 -> return CoroutineTask(input as l_2?, target as OtpState?, continuation, 6)
            7 -> return CoroutineTask(input as Activity?, target as View?, continuation, 7)
            8 -> return CoroutineTask(input as l_2?, target as ((Any?) -> Any?)?, continuation, 8)
            9 -> {
                val b = CoroutineTask(target as o0_2?, continuation, 9)
                b.input = f
                return b
            }
            10 -> return CoroutineTask(input as l_2?, target as SettingsState?, continuation, 10)
            11 -> return CoroutineTask(input as Context?, target as d.p_2?, continuation, 11)
            12 -> return CoroutineTask(input as MessageState?, target as l_2?, continuation, 12)
            13 -> {
                val b = CoroutineTask(target as Set<*>?, continuation, 13)
                b.input = f
                return b
            }
            14 -> {
                val b = CoroutineTask(target as z6.d_2?, continuation, 14)
                b.input = f
                return b
            }
            15 -> return CoroutineTask(input as l_2?, target as RegisterInputState?, continuation, 15)
            16 -> return CoroutineTask(input as l_2?, target as RegisterUiState?, continuation, 16)
            else -> return CoroutineTask(input as transactionsfilter.TransactionsFilterViewModel?, target as TransactionsFilter?, continuation, 17)
        }
    }

    override fun p(o: Any?): Any? {
        // z is the default true answer for the kinds that return a Boolean (1, 8, 9 and 13); s is
        // the empty fallback title for kind 16.
        var z = true
        var s = ""
        when (kind) {
            0 -> {
                val f = input as y5.b_2
                (target as Function1<Any?, Any?>).invoke(f)
                return Unit
            }
            1 -> {
                val f = input as u_2
                val i4 = target as i4_2
                // Takes whatever i4.c held and leaves the slot null, so the launched block
                // receives the previous value and the slot is free to be claimed below.
                val andSet = (i4.c as AtomicReference<Any?>).getAndSet(null) as kk.z0_2?
                val c = i4.c as AtomicReference<Any?>
                val n1 = kk.x_2.u(f, null, null, a1.d_2(andSet, i4, null, 8), 3)
                // Installs the new job only if the slot is still empty. A failed CAS while the
                // slot is null retries, but once another value is stored the loop stops and p
                // returns false. Example: a concurrent call that stores its job between getAndSet
                // and this loop makes this call return false.
                while (!c.compareAndSet(null, n1)) {
                    if (c.get() != null) {
                        z = false
                        break
                    }
                }
                return z
            }
            2 -> {
                val f = input as u_2
                val a0 = target as a0_2
                kk.x_2.u(f, null, null, b2.o0_2(a0, null, 1), 3)
                // Launches two blocks on the same receiver scope; they differ only in the second
                // argument to b2.o0_2, and only the result of the second launch is returned.
                return kk.x_2.u(f, null, null, b2.o0_2(a0, null, 2), 3)
            }
            3 -> {
                val s1 = dc_2.e(fk.u_2.k((input as MarkerSpec).amount, ",", ""))
                val l = target as l_2
                // Writes only when the formatted amount differs from the current text, so repeated
                // emissions of the same amount cause no edit.
                if (!(l.c().c.toString() == s1)) {
                    // f opens an edit on the state, c replaces the whole current range, b applies
                    // the edit, and e(false) in finally runs even if the replace throws. Kinds 6,
                    // 8, 10, 12, 15 and 16 use this same sequence.
                    val e = l.f()
                    try {
                        e.c(0, e.c.length, s1)
                        l.b(e)
                    } finally {
                        l.e(false)
                    }
                }
                return Unit
            }
            4 -> {
                // Runs the block on the current thread; cancelling the parent job interrupts it.
                val context = (input as u_2).coroutineContext
                val a = target as Function0<Any?>
                try {
                    val state = r1_2()
                    state.f = kk.x_2.q(kk.x_2.n(context), true, state)
                    val updater = r1_2.g
                    while (true) {
                        // Reads the state flag. A value of 0 is claimed by a CAS, and the block
                        // then runs; a value of 2 or 3 also falls through to running the block;
                        // any other value goes to r1_2.n and then throws.
                        val current = updater.get(state)
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                r1_2.n(current)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(state, current, 0)) {
                            continue
                        }
                        try {
                            return a.invoke()
                        } finally {
                            // state.m runs after the block whether it returns or throws, and
                            // before the result leaves p.
                            state.m()
                        }
                    }
                } catch (e1: InterruptedException) {
                    // The InterruptedException is kept as the cause, so its stack trace stays
                    // available.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e1)
                }
            }
            5 -> {
                return (target as Function1<Bitmap?, Any?>).invoke(input as Bitmap?)
            }
            6 -> {
                val f = input as l_2
                val s1 = f.c().c.toString()
                val i = target as OtpState
                val d1 = i.code
                val d2 = i.code
                // A null code clears the field through the empty-string branch below; a non-null
                // code is written in its string form.
                if (s1 != d1.toString()) {
                    val e = f.f()
                    val c = e.c
                    try {
                        if (d2 == null) {
                            e.c(0, c.length, "")
                        } else {
                            e.c(0, c.length, d2.toString())
                        }
                        f.b(e)
                    } finally {
                        f.e(false)
                    }
                }
                return Unit
            }
            7 -> {
                val f = input as Activity?
                if (f != null) {
                    val window = f.window
                    if (window != null) {
                        val view = target as View
                        val n4 = n4_2(view)
                        val i = Build.VERSION.SDK_INT
                        // Picks the window controller by platform level: 35 and up takes p1_2, 30
                        // to 34 takes o1_2, 26 to 29 takes n1_2, and anything lower takes m1_2.
                        // Example: SDK 33 fails the first test and takes o1_2.
                        val d7: d7_2 = when {
                            i >= 35 -> p1_2(window, n4)
                            i >= 30 -> o1_2(window, n4)
                            i >= 26 -> n1_2(window, n4)
                            else -> m1_2(window, n4)
                        }
                        d7.d(1)
                        d7.d(2)
                        d7.c()
                    }
                }
                return Unit
            }
            8 -> {
                val f = input as l_2
                val s1 = f.c().c.toString()
                val builder = StringBuilder()
                // Keeps only digits, so "12-34 5" becomes "12345" before fk.n_2.S is applied with
                // 24.
                for (ch in s1) {
                    if (Character.isDigit(ch)) {
                        builder.append(ch)
                    }
                }
                // The callback below receives true only when this processed string is exactly 24
                // characters long.
                val s2 = fk.n_2.S(24, builder.toString())
                // The rewrite is skipped when the processed text already matches the current text.
                // Any exception from the edit is discarded, so the callback still runs.
                if (s2 != s1) {
                    try {
                        val e = f.f()
                        try {
                            e.c(0, s1.length, s2)
                            f.b(e)
                        } finally {
                            f.e(false)
                        }
                    } catch (e1: Throwable) {
                    }
                }
                (target as Function1<Boolean, Any?>).invoke(if (s2.length != 24) false else z)
                return Unit
            }
            9 -> {
                val f = input as o0_2
                // True only when input is a u5.c_2 whose a does not exceed the a of target; any
                // other input type gives false.
                return if (f !is u5.c_2) false else if (f.a > (target as o0_2).a) false else z
            }
            10 -> {
                val f = input as l_2
                val s1 = f.c().c.toString()
                val g = target as SettingsState
                // Rewrites the field only when its text differs from the settings text.
                if (s1 != g.text.toString()) {
                    val e = f.f()
                    try {
                        e.c(0, e.c.length, g.text.toString())
                        f.b(e)
                    } finally {
                        f.e(false)
                    }
                }
                return Unit
            }
            11 -> {
                // Below API 33 nothing is requested. On 33 and up, target.a is called with the
                // permission name whenever a.a_2.a returns a non-zero value for it.
                if (Build.VERSION.SDK_INT >= 33 && a.a_2.a(input as Context?, "android.permission.POST_NOTIFICATIONS") != 0) {
                    (target as d.p_2).a("android.permission.POST_NOTIFICATIONS")
                }
                return Unit
            }
            12 -> {
                // Uses the same amount formatting and conditional rewrite as kind 3, but takes the
                // amount from a MessageState.
                val s1 = dc_2.e(fk.u_2.k((input as MessageState).amount, ",", ""))
                val l = target as l_2
                if (l.c().c.toString() != s1) {
                    val e = l.f()
                    try {
                        e.c(0, e.c.length, s1)
                        l.b(e)
                    } finally {
                        l.e(false)
                    }
                }
                return Unit
            }
            13 -> {
                // Migration is needed when any requested key is not yet stored.
                val iterable = (input as y5.b_2).a().keys
                // Collects the a field of every stored key into a list of names, which is compared
                // against the requested set.
                val list = ArrayList<String>(m_2.d(iterable, 10))
                for (key in iterable) {
                    list.add((key as y5.c_2).a)
                }
                val set = target as Set<String>
                // When the set is the same instance as k.a, the check is skipped and z stays true,
                // so p returns true. Otherwise z becomes true only if some requested name is
                // missing. Example: stored {"x"} with requested {"x", "y"} gives true; requested
                // {"x"} gives false.
                if (set !== k.a) {
                    var all = true
                    for (item in set) {
                        if (!list.contains(item)) {
                            all = false
                            break
                        }
                    }
                    z = !all
                }
                return z
            }
            14 -> {
                throw NullPointerException()
            }
            15 -> {
                val f = input as l_2
                val s1 = f.c().c.toString()
                val a4 = (target as RegisterInputState).text
                // Rewrites the field only when its text differs from the register input text.
                if (s1 != a4) {
                    val e = f.f()
                    try {
                        e.c(0, e.c.length, a4)
                        f.b(e)
                    } finally {
                        f.e(false)
                    }
                }
                return Unit
            }
            16 -> {
                val f = input as l_2
                val e0 = target as RegisterUiState
                // Unlike the other text kinds, this one rewrites without comparing first, so every
                // run replaces the text. A null activity type or a null title writes the empty
                // string.
                val e = f.f()
                try {
                    val length = e.c.length
                    val f1 = e0.selectedActivityType
                    if (f1 != null) {
                        val s1 = f1.title
                        if (s1 != null) {
                            s = s1
                        }
                    }
                    e.c(0, length, s)
                    f.b(e)
                } finally {
                    f.e(false)
                }
                return Unit
            }
            else -> {
                val f = input as transactionsfilter.TransactionsFilterViewModel
                // A null filter sets all five selected fields in the copy to null.
                val a = target as TransactionsFilter?
                val c = f.uiState
                var value: Any?
                while (!c.j(run {
                    value = c.value
                    value
                }, (value as TransactionsFilterUiState).copy(selectedStatus = a?.type, selectedType = a?.status, selectedTerminal = a?.startDate, selectedStartDate = a?.endDate, selectedEndDate = a?.searchQuery))) {
                }
                return Unit
            }
        }
    }
}
