/*
 * Collects flow values and, depending on the variant chosen at construction, either passes them
 * downstream or reacts to UI events by calling captured callbacks and updating Compose state.
 * Every branch of emit casts the three captures to the types it needs. Variants 0 and 3 to 6 hold
 * their running state in Ref objects supplied by the caller, so that state lasts across emit
 * calls. The secondary constructors set the variant number and put their arguments into the
 * capture slots that the matching branch reads.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import ui.snack.SnackHelper
import app.inquiry.InquiryEvent
import app.inquiry.InquiryViewModel
import app.payment.CodeEntryEvent
import app.prompt.PromptCancelled
import app.prompt.PromptClosed
import app.prompt.PromptConfirmed
import app.prompt.PromptEvent
import app.request.RequestForm
import app.request.RequestOptions
import app.result.SubmitFailed
import app.result.SubmitResult
import app.result.SubmitSucceeded
import app.selection.ItemSelected
import app.selection.SelectionAction
import app.selection.SelectionEvent
import app.snackbar.SnackbarController
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is chosen by [variant]; the three captured values
 * hold what that variant works with.
 */
class FlowEventHandler(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val variant: Int
) : FlowCollector<Any?> {

    /**
     * Builds variant 6: the context fills the first slot and also supplies the second slot, and
     * the downstream collector is wrapped by forwardingBlock into the suspend lambda that the
     * third slot must hold.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, pk.b_2.m(context), forwardingBlock(downstream), 6)

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(matched, downstream, predicate, 4)

    /**
     * Puts previousKey in the first slot and distinct in the second, the order in which branch 3
     * casts them; swapping them would make the first emit throw ClassCastException.
     */
    constructor(distinct: nk.f_2, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(previousKey, distinct, downstream, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A variant paired with captures of other types fails with ClassCastException at the first
        // emit, not at construction.
        when (variant) {
            0 -> {
                // Cancels the job started for the previous value before starting a new one
                val previousJob = firstCapture as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(ReplacedJobCancellationException())
                    // Joining after cancelling means the old block has finished before the new one
                    // starts, so two blocks for successive values never run at the same time.
                    job.join()
                }
                val scope = secondCapture as CoroutineScope
                val block = thirdCapture as suspend (Any?) -> Unit
                // With UNDISPATCHED the block runs on the caller's thread until its first
                // suspension, before emit returns; the job is stored so that the next value can
                // cancel it.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            1 -> {
                when (value as PromptEvent) {
                    is PromptConfirmed -> (firstCapture as () -> Unit)()
                    is PromptCancelled -> (secondCapture as () -> Unit)()
                    is PromptClosed -> (thirdCapture as () -> Unit)()
                    else -> io.sentry.util.m_2.p()
                }
            }
            2 -> {
                val event = value as SelectionEvent
                // ItemSelected passes its item; other events are compared by equality with CLEAR
                // and CLOSE, and any event that matches neither is ignored.
                if (event is ItemSelected) {
                    (firstCapture as (Any?) -> Unit)(event.item)
                } else if (event == SelectionAction.CLEAR) {
                    (secondCapture as () -> Unit)()
                } else if (event == SelectionAction.CLOSE) {
                    (thirdCapture as () -> Unit)()
                }
            }
            3 -> {
                // Emits only when the key differs from the previous one
                val previousKey = firstCapture as Ref.ObjectRef<Any?>
                val distinct = secondCapture as nk.f_2
                val key = distinct.b.invoke(value)
                val previous = previousKey.element
                // The reference check on previous runs first, so distinct.c is not called when it
                // matches; the key is stored only when the value is passed on.
                if (previous === ok.c_2.b || !(distinct.c.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (thirdCapture as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                // Skips values while the predicate holds, then emits everything
                val matched = firstCapture as Ref.BooleanRef
                val downstream = secondCapture as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = thirdCapture as suspend (Any?) -> Boolean
                // Values for which the predicate returns true are dropped, and the first value
                // that returns false is itself emitted. Example: with the predicate x < 3, the
                // values 1, 2, 5, 1 emit 5 and then 1.
                if (!predicate(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            5 -> {
                val count = firstCapture as Ref.IntRef
                val downstream = secondCapture as FlowCollector<Any?>
                // The count is raised before the comparison, so a count that starts at 0 reaches 1
                // on the first value and takes the else branch.
                if (++count.element < 1) {
                    downstream.emit(value)
                } else {
                    nk.j_2.c(downstream, value, thirdCapture)
                }
            }
            6 -> ok.c_2.a(
                firstCapture as CoroutineContext,
                value,
                secondCapture,
                thirdCapture as suspend (Any?) -> Unit
            )
            7 -> {
                val event = value as c.a_2
                // When the list holds zero or one entries, the event is ignored and neither state
                // is touched.
                if ((firstCapture as MutableState<List<*>>).value.size > 1) {
                    (secondCapture as MutableState<Boolean>).value = true
                    (thirdCapture as j2.c1_2).i(event.c)
                }
            }
            8 -> {
                val event = value as CodeEntryEvent
                if (event == CodeEntryEvent.CLOSED) {
                    (firstCapture as () -> Unit)()
                } else if (event == CodeEntryEvent.SUBMITTED) {
                    val context = secondCapture as Context
                    // The message is read through the captured Context, which must still be valid
                    // when the event arrives.
                    val message = context.getString(R.string.shahrpay_code_submited)
                    SnackHelper.show(context, R.string.success, message, SnackType.SUCCESS)
                    (thirdCapture as () -> Unit)()
                } else {
                    io.sentry.util.m_2.p()
                }
            }
            9 -> {
                if (value as InquiryEvent == InquiryEvent.SUBMIT) {
                    val viewModel = firstCapture as InquiryViewModel
                    val form = secondCapture as RequestForm
                    val options = thirdCapture as RequestOptions
                    // launch returns at once, so emit does not wait for the submission; the job
                    // runs in the view model's scope and is cancelled when that scope is cleared.
                    viewModel.viewModelScope.launch { viewModel.submit(form, options) }
                } else {
                    io.sentry.util.m_2.p()
                }
            }
            10 -> {
                // For false the captured function is not called and the state becomes false; for
                // true it is called with two values read from the y0.o1_2 capture.
                val enabled = value as Boolean
                val state = secondCapture as y0.o1_2
                (firstCapture as MutableState<Boolean>).value =
                    if (enabled) {
                        (thirdCapture as MutableState<(Any?, Any?) -> Boolean>).value(state.a.m(), state.d.value)
                    } else {
                        false
                    }
            }
            else -> {
                // Any variant number other than 0 to 10 lands here; for a failure, isKnownError
                // chooses which of the two captured strings is shown.
                when (val result = value as SubmitResult) {
                    is SubmitSucceeded -> (firstCapture as (Any?) -> Unit)(result.data)
                    is SubmitFailed -> SnackbarController.showMessage(
                        if (result.isKnownError) secondCapture as String else thirdCapture as String,
                        SnackType.ERROR
                    )
                    else -> io.sentry.util.m_2.p()
                }
            }
        }
    }

    private companion object {
        /**
         * Wraps the collector in a suspend lambda so that it fits the third-capture type expected
         * by branch 6.
         */
        fun forwardingBlock(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
