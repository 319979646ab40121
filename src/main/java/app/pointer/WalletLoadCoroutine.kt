/*
 * Runs one of four suspend bodies over a SelectionState, chosen by caseIndex. Case 0 awaits
 * observeChanges. Cases 1 and 2 turn snapshot reads of the state into a flow, drop repeated values
 * and collect the rest into a ChangeCollector. Case 3 calls update and then, if a selection helper
 * exists and the text is not empty, may run a SelectionTask inside the helper's context. invoke
 * always runs runBody on a new instance, and label records where a resumed body continues.
 */
package app.pointer

import com.google.android.gms.internal.mlkit_vision_barcode.lg_2
import continuations.Resumable
import errors.Errors
import flows.DistinctFlow
import flows.FlowSource
import flows.Flows
import functions.BinaryCallable
import geometry.PackedOffset
import keys.IdentityKey
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import launching.Launcher
import launching.Scope
import selection.ChangeCollector
import selection.FilteringCollector
import selection.SelectionEquivalence
import selection.SelectionState
import selection.SnapshotReader
import snapshots.Snapshots
import suspending.SuspendingBlock
import tasks.MappingFunction
import tasks.SelectionTask
import values.Done

/** Suspend block over a [SelectionState]; [caseIndex] selects which body [runBody] executes. */
class WalletLoadCoroutine(
    val viewModel: SelectionState,
    continuation: Resumable?,
    val caseIndex: Int
) : SuspendingBlock(2, continuation), BinaryCallable {
    /**
     * 0 before the body starts and 1 once its first suspending call is made. Case 3 also uses 2
     * after the selection step; any other value ends in the resume error.
     */
    var label: Int = 0

    /**
     * Starting a new instance keeps this receiver's own label at 0, so the same block can be
     * started again. Cases 0 to 2 cast o to Scope, and case 3 casts it to PackedOffset.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(o as Scope, o1 as Resumable) as WalletLoadCoroutine).runBody(Done.INSTANCE)
            1 -> return (create(o as Scope, o1 as Resumable) as WalletLoadCoroutine).runBody(Done.INSTANCE)
            2 -> return (create(o as Scope, o1 as Resumable) as WalletLoadCoroutine).runBody(Done.INSTANCE)
            else -> {
                val packedOffset = (o as PackedOffset).packed
                val continuation = o1 as Resumable
                return WalletLoadCoroutine(viewModel, continuation, 3).runBody(Done.INSTANCE)
            }
        }
    }

    /**
     * Copies viewModel and caseIndex into a new instance bound to the given continuation. Case 3
     * still casts o to PackedOffset and throws on any other type.
     */
    override fun create(o: Any?, continuation: Resumable?): Resumable {
        when (caseIndex) {
            0 -> return WalletLoadCoroutine(viewModel, continuation, 0)
            1 -> return WalletLoadCoroutine(viewModel, continuation, 1)
            2 -> return WalletLoadCoroutine(viewModel, continuation, 2)
            else -> {
                val coroutine = WalletLoadCoroutine(viewModel, continuation, 3)
                o as PackedOffset
                return coroutine
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspends, and Done once the body finishes,
     * whether on the first run or on resume.
     */
    override fun runBody(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                var result: Any? = COROUTINE_SUSPENDED
                // On resume with label 1 the work has already run, so control falls through to
                // return Done.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(o)
                } else {
                    lg_2.b(o)
                    this.label = 1
                    // A suspending observeChanges hands the marker back to the caller. The next
                    // runBody call arrives with label 1.
                    if (viewModel.observeChanges(this) === result) {
                        return result
                    }
                }
                result = Done.INSTANCE
                return result
            }
            1 -> {
                var result: Any? = COROUTINE_SUSPENDED
                val state = this.label
                val done = Done.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(o)
                } else {
                    lg_2.b(o)
                    this.label = 1
                    val selectionState = viewModel
                    // Values read through SnapshotReader mode 2 become a flow.
                    // SelectionEquivalence drops repeats, and each remaining value passes through
                    // FilteringCollector into ChangeCollector mode 0.
                    val source: FlowSource = Snapshots.asFlow(SnapshotReader(selectionState, 2))
                    val equivalence: SelectionEquivalence = SelectionEquivalence.INSTANCE
                    val keySelector: IdentityKey = Flows.IDENTITY_KEY
                    kotlin.jvm.internal.z_2.c(2, equivalence)
                    val distinctFlow: DistinctFlow = Flows.distinct(source, keySelector, equivalence)
                    val collector = ChangeCollector(selectionState, 0)
                    val ref = kotlin.jvm.internal.u_2()
                    // Any result other than COROUTINE_SUSPENDED is replaced by done, so only a
                    // suspended collect returns early.
                    var collected: Any? = distinctFlow.collect(FilteringCollector(6, ref, collector), this)
                    if (collected !== COROUTINE_SUSPENDED) {
                        collected = done
                    }
                    if ((if (collected !== result) done else collected) === result) {
                        return result
                    }
                }
                result = done
                return result
            }
            2 -> {
                var result: Any? = COROUTINE_SUSPENDED
                val state = this.label
                val done = Done.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(o)
                } else {
                    lg_2.b(o)
                    this.label = 1
                    val selectionState = viewModel
                    // Unlike case 1, this uses reader mode 1, MappingFunction 25 as the key and
                    // the default equality, and collects straight into ChangeCollector mode 1.
                    val collected = Flows.distinct(Snapshots.asFlow(SnapshotReader(selectionState, 1)), MappingFunction(25), Flows.DEFAULT_EQUALITY)
                        .collect(ChangeCollector(selectionState, 1), this)
                    if ((if (collected !== result) done else collected) === result) {
                        return result
                    }
                }
                result = done
                return result
            }
            else -> {
                // Case 3 has two resume points. Label 1 continues with the selection step, and
                // label 2 returns Done at once.
                var result: Any? = COROUTINE_SUSPENDED
                val state = this.label
                val done = Done.INSTANCE
                val selectionState = viewModel
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            lg_2.b(o)
                            val finished: Any = done
                            return finished
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lg_2.b(o)
                } else {
                    lg_2.b(o)
                    this.label = 1
                    selectionState.update()
                    if (done === result) {
                        return result
                    }
                }
                // Without a selection helper the body ends after update.
                val helper = selectionState.selectionHelper
                val textHolder: TextHolder = selectionState.textHolder
                if (helper != null) {
                    val text: CharSequence = textHolder.currentValue().text
                    val selection: Long = textHolder.currentValue().selection
                    // The label is set before the possible suspension, so resuming lands in the
                    // label-2 branch and returns Done.
                    this.label = 2
                    val outcome: Any?
                    if (text.length == 0 || androidx.compose.ui.text.r0_2.b(selection)) {
                        outcome = done
                    } else {
                        val task = SelectionTask(selection, helper, text, null)
                        outcome = Launcher.withinContext(helper.a, androidx.compose.foundation.text.selection.o_2(helper, task, null), this)
                    }
                    if ((if (outcome !== result) done else outcome) === result) {
                        return result
                    }
                }
                result = done
                return result
            }
        }
    }
}
