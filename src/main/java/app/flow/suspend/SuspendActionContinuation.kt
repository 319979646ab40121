/*
 * Packs fifteen coroutine bodies into one suspend function value. The variant number fixed at
 * construction picks the branch in invoke, with fourteen numbered cases and a fallback for any
 * other number. The extra, target and param fields carry that branch's inputs, and some branches
 * also cast the invoke argument to a scope or collector. Most view-model branches follow one
 * shape: set a loading flag through a reread-and-retry loop on the state's j, call a repository,
 * clear the flag, then emit an event on ApiSuccess or show an error snack on ApiFailure. Instances
 * share no mutable state with each other, and none of their fields change after construction.
 */
package app.flow.suspend

import android.net.Uri
import android.view.InputEvent
import barcode.BarcodeEvent
import barcode.BarcodeLaunchAction
import barcode.BarcodeViewModel
import app.request2.IncreaseRequest as PaymentRequest
import callback.ScreenCallback
import app.response.AddBankAccountResponse as IbanInquiryResult
import app.response.IncreaseBalanceResponse as PaymentResult
import gov.pelbeno.designsystem.components.alert.SnackType
import handler.EventHandler
import tracking.activity.ActivityResponse as HealthSyncResult
import app.home2.HomeViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import mapper.toHealthSyncPayload
import model.HealthSyncPayload
import org.json.JSONObject
import app.payment.ui.OpenPaymentPage as PaymentRedirect
import app.payment.ui.MessageViewModel as PaymentViewModel
import repository.BarcodeRepository
import request.BarcodeRequest
import request.ConfirmRequest
import request.DestinationRequest
import response.BarcodeResponse
import response.ConfirmResponse
import response.DestinationResponse
import app.url.ErrorResult as ApiFailure
import app.url.SuccessResult as ApiSuccess
import screen.ScreenViewModel
import app.snackbar.showSnack
import nk.a
import nk.j
import kk.t
import app.content.IbanVerified
import app.content.IbanViewModel

/**
 * Several coroutine bodies sharing one class; [variant] picks the body that [invoke] runs.
 */
class SuspendActionContinuation : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 13 runs the confirm fallback.
     */
    private val variant: Int
    /**
     * Set only by the four-argument constructor; branches 4, 8, 10, 11 and the fallback read their
     * owning object from it.
     */
    private val extra: Any?
    private val target: Any?
    private val param: Any?

    // The completion is not kept: each call runs inside the coroutine that invokes it.
    constructor(store: u5.w_2, transform: xj.p_2<*, *, *>, completion: mj.c_2<*>?) {
        // Fixes this instance to the store-message branch (variant 2).
        variant = 2
        extra = null
        target = store
        // The transform is cast when stored, so one that is not an oj.i_2 fails with
        // ClassCastException at construction rather than inside invoke.
        param = transform as oj.i_2
    }

    /**
     * Places the first value in target and the second in param, with extra left null.
     */
    constructor(first: Any?, second: Any?, completion: mj.c_2<*>?, variant: Int) {
        this.variant = variant
        extra = null
        target = first
        param = second
    }

    /**
     * Stores the single value in param; branches built this way read nothing from target or extra.
     */
    constructor(value: Any?, completion: mj.c_2<*>?, variant: Int) {
        this.variant = variant
        extra = null
        target = null
        param = value
    }

    /**
     * Keeps the argument order extra, target, param, which the branches using all three rely on.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: mj.c_2<*>?, variant: Int) {
        this.variant = variant
        extra = first
        target = second
        param = third
    }

    /**
     * Each call runs only the branch for this instance's variant, and that branch's value is the
     * call's result.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (this.variant) {
            0 -> {
                // Runs for as long as the loop's b() returns true; each pass calls c(), sets
                // j1_2.b to false, then checks for pending work.
                val channel = param as mk.b_2<Unit>
                try {
                    val iterator = mk.a_2(channel)
                    while (iterator.b()) {
                        iterator.c()
                        j1_2.b.set(false)
                        // The pending value is read and tested while holding the monitor of
                        // v2.l_2.c, but v2.l_2.a() runs after that monitor is released.
                        val hasPending = synchronized(v2.l_2.c) {
                            val pending = v2.l_2.j.h_2
                            pending != null && pending.h()
                        }
                        if (hasPending) {
                            v2.l_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A failed consumer cancels the channel with the failure as cause
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    // The channel receives the CancellationException, either the caught one or the
                    // wrapper, but the original throwable is what propagates to the caller.
                    channel.k(cause)
                    throw e
                }
                // Normal completion passes null to k, marking that no failure occurred.
                channel.k(null)
                Unit
            }
            1 -> {
                val store = param as u5.w_2
                val collector = receiver as nk.h
                // The result of withContext decides whether collection proceeds; the checks below
                // cover the u5.c_2, u5.p0_2, u5.i0_2 and u5.g0_2 results.
                val current = kotlinx.coroutines.withContext(store.c.t(), u5.k(store, null, 2)) as u5.o0_2
                if (current is u5.c_2) {
                    // A u5.c_2 result hands its b to the collector first, then falls through to
                    // build the update flow.
                    collector.a(current.b)
                } else {
                    if (current is u5.p0_2) {
                        se.q_2.m("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    if (current is u5.i0_2) {
                        throw current.b
                    }
                    // A u5.g0_2 result ends the branch with Unit and never builds or collects the
                    // update flow.
                    if (current is u5.g0_2) {
                        return Unit
                    }
                }
                // Builds the update flow in stages from the store's h.a_3 stream plus a u5.k
                // value, then finishes it with nk.m_2 and u5.l_2.
                val updates = store.h.a_3 as nk.u0_2
                val initial = u5.k(store, null, 0)
                val withInitial = nk.o_2(0, initial, updates)
                val filtered = nk.o_2(2, withInitial, j2.s1_2(2, null, 2))
                val transformed = nk.o_2(filtered, ac.b_2(current, null, 9))
                val mapped = nk.p_2(transformed, 3)
                val flow = nk.m_2(mapped, u5.l_2(store, null))
                // A collector of type nk.w0_2 makes the branch throw its a before any collection
                // starts.
                if (collector is nk.w0_2) {
                    throw collector.a
                }
                flow.b(collector)
                Unit
            }
            2 -> {
                val store = target as u5.w_2
                val scope = receiver as kk.u_2
                // ack travels inside the message, and the caller suspends on it at the end, so the
                // branch returns whatever ack.await yields.
                val ack = kk.x_2.a()
                val state = store.h.p()
                val message = u5.h0_2(param as xj.p_2<Any?, Any?, Any?>, ack, state, scope.t())
                val actor = store.l
                val offered = (actor.c as mk.b_2<Any?>).l(message)
                // An mk.g_2 result rethrows its cause, or a new mk.l_2 when that cause is null.
                if (offered is mk.g_2) {
                    val cause = offered.a
                    throw cause ?: mk.l_2("Channel was closed normally")
                }
                if (offered !is mk.h) {
                    // The first pending message starts the consumer
                    if (((actor.d as io.sentry.util.n_2).a as AtomicInteger).getAndIncrement() == 0) {
                        kk.x_2.u(actor.a as kk.u_2, null, null, u5.k0_2(actor, null, 0), 3)
                    }
                    ack.await()
                } else {
                    se.q_2.m("Check failed.")
                    null
                }
            }
            3 -> {
                val vm = target as IbanViewModel
                val uiState = vm.uiState
                // The loop rereads the value and calls j again until it returns true, so no
                // concurrent change to other fields is overwritten by this copy.
                do {
                    val value = uiState.value
                } while (!uiState.j(value, value.copy(isLoading = true)))
                val useCase = vm
                // The IR prefix is added here, so param must hold only the remaining characters;
                // for example, "0123" becomes "IR0123".
                val iban = "IR" + (param as String)
                val outcome = useCase.repository.addBankAccount(iban)
                if (outcome is ApiSuccess) {
                    outcome.data as IbanInquiryResult
                    do {
                        val value = uiState.value
                    } while (!uiState.j(value, value.copy(isLoading = false)))
                    // IbanVerified is sent only after isLoading is cleared, so observers see the
                    // finished state when the event arrives.
                    vm.events.a(IbanVerified)
                }
                if (outcome is ApiFailure) {
                    do {
                        val value = uiState.value
                    } while (!uiState.j(value, value.copy(isLoading = false)))
                    showSnack(outcome.message, SnackType.ERROR)
                }
                Unit
            }
            4 -> {
                // The callback's first argument is a JSON string and its second is true for
                // success or false for any error path.
                val callback = param as (Any?, Any?) -> Any?
                io.sentry.android.core.j0.d(
                    "HomeViewModel",
                    "syncHealthData Launching UseCase on thread: " + Thread.currentThread().name + "..."
                )
                try {
                    val useCase = (extra as HomeViewModel).dispatchingHolder
                    val outcome = useCase.t(target as String)
                    if (outcome is ApiSuccess) {
                        val data = outcome.data as HealthSyncResult
                        io.sentry.android.core.j0.d("HomeViewModel", "syncHealthData SUCCESS: " + data)
                        val json = kotlinx.serialization.json.Json
                        val payload = toHealthSyncPayload(data)
                        // On success, the response is mapped by toHealthSyncPayload and encoded
                        // with kotlinx.serialization.
                        callback.invoke(json.encodeToString(HealthSyncPayload.serializer(), payload), true)
                    }
                    if (outcome is ApiFailure) {
                        val message = outcome.message
                        io.sentry.android.core.j0.d(
                            "HomeViewModel",
                            "syncHealthData ERROR: " + message + " (code: " + outcome.code + ")"
                        )
                        val json = JSONObject()
                        val errorCode = outcome.errorCode
                        // A null errorCode becomes "UNKNOWN", giving for example
                        // {"code":"UNKNOWN","message":"..."}.
                        json.put("code", errorCode ?: "UNKNOWN")
                        json.put("message", message)
                        callback.invoke(json.toString(), false)
                    }
                } catch (e: CancellationException) {
                    io.sentry.android.core.j0.e("HomeViewModel", "syncHealthData CANCELLED: " + e.message, e)
                    throw e
                } catch (e: Throwable) {
                    io.sentry.android.core.j0.e("HomeViewModel", "syncHealthData UNCAUGHT EXCEPTION: " + e.message, e)
                    val json = JSONObject()
                    json.put("code", "UNCAUGHT_EXCEPTION")
                    // An exception without a message still yields a message field, "Unknown
                    // error".
                    json.put("message", e.message ?: "Unknown error")
                    callback.invoke(json.toString(), false)
                }
                Unit
            }
            5 -> {
                val vm = target as PaymentViewModel
                val uiState = vm.state
                do {
                    val value = uiState.value
                } while (!uiState.j(value, value.copy(isLoading = true)))
                // The amount text is passed with ",", "" to fk.u_2.k and then to fk.u_2.n. The
                // result can be null, which is why the request uses amount?.toInt().
                val amount = fk.u_2.n(fk.u_2.k(uiState.value.amount, ",", ""))
                val action = param as String?
                val callbackUrl = if (action != null) {
                    uh.c_2.g(
                        "sampleapp://transaction?actionToWeb=",
                        URLEncoder.encode(action, StandardCharsets.UTF_8.toString())
                    )
                } else {
                    "sampleapp://transaction"
                }
                val useCase = vm
                val outcome = useCase.repository.increaseBalance(PaymentRequest(amount?.toInt(), callbackUrl))
                if (outcome is ApiSuccess) {
                    val data = outcome.data as PaymentResult
                    do {
                        val value = uiState.value
                    } while (!uiState.j(value, value.copy(isLoading = false)))
                    // The redirect carries the URL from the response and is sent only after the
                    // loading flag is cleared.
                    vm.dispatcher.a(PaymentRedirect(data.url))
                }
                if (outcome is ApiFailure) {
                    do {
                        val value = uiState.value
                    } while (!uiState.j(value, value.copy(isLoading = false)))
                    showSnack(outcome.message, SnackType.ERROR)
                }
                Unit
            }
            6 -> {
                val owner = target as y0.o1_2
                val scope = receiver as j2.m1_2
                val flow = j2.s_2.D(x0.w_2(0, owner))
                // collect suspends this branch until the flow finishes, so Unit is returned only
                // after all emissions are handled.
                flow.collect(e1.h(scope, owner, param as j2.w0_2<*>, 10))
                Unit
            }
            7 -> {
                val node = target as x1.i_2
                try {
                    // Hook r runs before the y1.e_2 call. Hook s runs exactly once afterwards, on
                    // the failure path before the rethrow or on the success path, and null hooks
                    // are skipped.
                    node.r?.invoke()
                    (param as y1.e_2).a(node)
                } catch (e: Throwable) {
                    node.s?.invoke()
                    throw e
                }
                node.s?.invoke()
                Unit
            }
            8 -> {
                val events = (extra as ScreenViewModel).events
                // Passes the events object and a c2.h built from kind 12 and the two callbacks to
                // nk.m0_2.m; this branch returns null instead of Unit.
                nk.m0_2.m(events, c2.h(12, target as ScreenCallback, param as ScreenCallback))
                io.sentry.util.m_2.a()
                null
            }
            9 -> {
                val source = param as a5.l_2
                val state = source as y0.v0_2
                ((y0.s1_2.b as ij.g_2<*>).value as v2.u_2).d(state, y0.s1_2.a, state.g)
                val mutex = state.j
                // g(null) sits in finally, so it runs after e() even when the body throws.
                mutex.e()
                try {
                    // d and the pending i both receive the current b.value, and i is then cleared
                    // so the same value is never delivered to it twice.
                    state.d = state.b.value
                    val pending = state.i
                    if (pending != null) {
                        pending.f(state.b.value)
                    }
                    state.i = null
                } finally {
                    mutex.g(null)
                }
                Unit
            }
            10 -> {
                val manager = (extra as y6.a_2).a
                // The InputEvent may be null; it is passed on unchanged with the Uri.
                manager.e(target as Uri, param as InputEvent?)
                Unit
            }
            11 -> {
                val actions = (extra as BarcodeViewModel).actions
                // Same shape as branch 8, but with kind 13 and the view model's actions, and it
                // returns Unit.
                nk.m0_2.m(actions, c2.h(13, target as EventHandler, param as ScreenCallback))
                Unit
            }
            12 -> {
                val barcode = param as String
                val vm = target as BarcodeViewModel
                val uiState = vm.DestinationBarcode
                do {
                    val value = uiState.value
                } while (!uiState.j(value, value.copy(scanState = value.scanState.copy(isLoading = true))))
                val useCase = vm.barcodeUseCase
                val outcome = useCase.repository.lookup(BarcodeRequest(barcode))
                if (outcome is ApiSuccess) {
                    val data = outcome.data as BarcodeResponse
                    do {
                        val value = uiState.value
                    } while (!uiState.j(value, value.copy(scanState = value.scanState.copy(isLoading = false))))
                    // The event pairs the scanned barcode string with both ids from the response.
                    vm.SuggestPriceEvent.a(BarcodeEvent(barcode, data.barcodeId, data.driverBarcodeId))
                }
                if (outcome is ApiFailure) {
                    do {
                        val value = uiState.value
                    } while (!uiState.j(value, value.copy(scanState = value.scanState.copy(isLoading = false))))
                    showSnack(outcome.message, SnackType.ERROR)
                }
                Unit
            }
            13 -> requestSuggestPrice()
            else -> {
                // The view model comes from extra, while target and param supply the two strings
                // of the ConfirmRequest in that order.
                val vm = extra as BarcodeViewModel
                val uiState = vm.DestinationBarcode
                do {
                    val value = uiState.value
                } while (!uiState.j(value, value.copy(scanState = value.scanState.copy(isLoading = true))))
                val useCase = vm.confirmUseCase
                val outcome = useCase.repository.confirm(ConfirmRequest(target as String, param as String))
                if (outcome is ApiSuccess) {
                    val data = outcome.data as ConfirmResponse
                    val session = vm.sessionStore
                    // The response is saved before any state update, so a stored session exists by
                    // the time isConfirmed turns true.
                    session.save(data)
                    do {
                        val value = uiState.value
                    } while (!uiState.j(value, value.copy(scanState = value.scanState.copy(isLoading = false))))
                    // The two updates are separate loops, so a reader between them can see
                    // isLoading false while isConfirmed is still false.
                    do {
                        val value = uiState.value
                    } while (!uiState.j(value, value.copy(isConfirmed = true)))
                    // The BarcodeLaunchAction is handed to kk.x_2.u only after both updates, so
                    // the state already shows isConfirmed true at that point.
                    kk.x_2.u(androidx.lifecycle.o0_2.g(vm), null, null, BarcodeLaunchAction(vm, null, 0), 3)
                }
                if (outcome is ApiFailure) {
                    do {
                        val value = uiState.value
                    } while (!uiState.j(value, value.copy(scanState = value.scanState.copy(isLoading = false))))
                    showSnack(outcome.message, SnackType.ERROR)
                }
                Unit
            }
        }
    }

    /**
     * Runs variant 13 with a DestinationRequest in param and the view model in target. It toggles
     * destinationState.isLoading around the repository call, then emits a BarcodeEvent on success
     * or shows an error snack on failure.
     */
    private suspend fun requestSuggestPrice(): Any? {
        val request = this.param as DestinationRequest
        val vm = this.target as BarcodeViewModel

        val DestinationBarcode = vm.DestinationBarcode
        do {
            val lastDestinationBarcode = DestinationBarcode.value
        } while (!DestinationBarcode.j(
                lastDestinationBarcode,
                lastDestinationBarcode.copy(
                    destinationState = lastDestinationBarcode.destinationState.copy(isLoading = true)
                )
            )
        )

        val useCase = vm.destinationUseCase
        // The repository is cast to BarcodeRepository, so any other implementation fails here with
        // ClassCastException.
        val response = (useCase.repository as BarcodeRepository).run(request, )
        if (response is ApiSuccess) {
            val destinationData = response.data as DestinationResponse
            // Hide the Progress Bar
            do {
                val lastDestinationBarcode = DestinationBarcode.value
            } while (!DestinationBarcode.j(
                    lastDestinationBarcode,
                    lastDestinationBarcode.copy(
                        destinationState = lastDestinationBarcode.destinationState.copy(isLoading = false)
                    )
                )
            )

            // The barcode comes from the request, while the other two fields come from the
            // response.
            val event = BarcodeEvent(
                request.barcode,
                destinationData.createSuggestPrice,
                destinationData.driverBarcodeId
            )
            vm.SuggestPriceEvent.a(event)
        }
        if (response is ApiFailure) {
            // Hide the Progress Bar
            do {
                val lastDestinationBarcode = DestinationBarcode.value
            } while (!DestinationBarcode.j(
                    lastDestinationBarcode,
                    lastDestinationBarcode.copy(
                        destinationState = lastDestinationBarcode.destinationState.copy(isLoading = false)
                    )
                )
            )

            // Show the Error Snack
            showSnack(response.message, SnackType.ERROR)
        }
        return Unit
    }
}
