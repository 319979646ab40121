/*
 * Runs a suspend function of CoroutineScope whose body is chosen by an integer case index, so one
 * class can serve as many different coroutine bodies. Each body casts the single captured object
 * to the type its branch needs. Control enters invoke, takes exactly one branch, and returns that
 * branch's value. Most branches return Unit, while case 3 returns a list, case 13 the
 * coroutineScope result, case 16 the awaited value and the default branch whatever load returns.
 * The captured object is the only shared state, so pairing an object with the wrong index fails at
 * that branch's cast with an exception.
 */
package app.compose

import androidx.camera.camera2.internal.s0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.material3.e2_2
import androidx.compose.material3.s6_2
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.r0_2
import app.animation.AnimationHolder
import app.animation.AnimationRunner
import app.details.DetailsResponse
import app.details.DetailsViewModel
import app.events.EventRelay
import app.events.UnitEmitter
import app.flow.ForwardingCollector
import app.flow.TaggedCollector
import app.interaction.InteractionList
import app.interaction.InteractionTracker
import app.loader.LoaderHolder
import app.network.ApiFailure
import app.network.ApiSuccess
import app.notice.NoticeEvent
import app.notice.NoticeViewModel
import app.signal.SignalEvent
import app.signal.SignalViewModel
import app.snack.SnackbarEvents
import app.state.ObservedState
import app.state.StateCollector
import app.state.StateSyncAction
import app.state.StateSyncer
import app.storage.SavedItemsSource
import app.sync.SyncTask
import com.google.android.gms.internal.mlkit_vision_barcode.bb_2
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Runs one of several coroutine blocks, chosen by [caseIndex], against the [captured] object.
 */
class SuspendStateMachine(
    private val captured: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Wraps a plain suspend block so that case 11 runs it and discards its result.
     */
    constructor(block: suspend () -> Any?) : this(block, 11)

    /**
     * Case 12 needs no captured object, so null is passed and its loop reads only the scope.
     */
    constructor() : this(null, 12)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Every index pairs with one captured type; the default branch takes every index above 22
        // and any negative index.
        return when (caseIndex) {
            0 -> {
                // The three counters are handed to the collector, which keeps them across
                // emissions; collect returns only when the interactions flow ends or the coroutine
                // is cancelled.
                val first = Ref.IntRef()
                val second = Ref.IntRef()
                val third = Ref.IntRef()
                val owner = captured as InteractionCounter
                val interactions = owner.interactionSource.interactions
                interactions.collect(InteractionCountCollector(first, second, third, owner, 0))
            }
            1 -> {
                val action = captured as PendingAction
                bb_2.a(action, null)
                Unit
            }
            2 -> {
                val owner = captured as FrameDriver
                // This first receive suspends until a wake signal arrives, before any frame work
                // starts.
                owner.wakeSignal?.receive()
                // Wait for a wake signal, then drive the frame target once per frame while it is set.
                while (true) {
                    if (owner.frameTarget != null) {
                        // Suspending until the next frame limits onFrame to once per frame, and
                        // frameTarget is read again afterwards because it may have been cleared
                        // while waiting.
                        withFrameMillis(FrameCallback(2))
                        owner.frameTarget?.let { (it as FrameTargetImpl).onFrame() }
                    }
                    owner.wakeSignal?.receive()
                }
                // The loop has no exit, so this branch ends only through cancellation or an
                // exception.
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            3 -> {
                // Only the first emission is taken; if the flow ends without emitting, firstOrNull
                // gives null and the branch returns an empty list.
                val items = (captured as SavedItemsSource).store.itemsFlow().firstOrNull()
                items?.entries() ?: emptyList<Any>()
            }
            4 -> {
                val animatable = (captured as e2_2).e
                animatable.animateTo(0.0f)
                Unit
            }
            5 -> {
                val animatable = captured as Animatable<Float, AnimationVector1D>
                animatable.animateTo(0.0f)
                Unit
            }
            6 -> {
                val block = captured as s6_2
                block.invoke()
                Unit
            }
            7 -> {
                val node = captured as r0_2
                val handler: PointerInputEventHandler = node.r
                with(handler) { node.invoke() }
                Unit
            }
            8 -> {
                val owner = captured as ObservedState
                // snapshotFlow emits again whenever state read inside the reader changes; the
                // counter for the tagged collector starts at 0.
                val flow = snapshotFlow(StateReader(4, owner))
                val collector = StateCollector(1, owner)
                val forwarding = ForwardingCollector(collector, 0)
                val counter = Ref.IntRef()
                flow.collect(TaggedCollector(6, counter, forwarding))
                Unit
            }
            9 -> {
                val owner = captured as StateSyncer
                val counter = Ref.IntRef()
                // Unlike case 8, this counter starts at 1 before the reader sees it.
                counter.element = 1
                val flow = snapshotFlow(CountingStateReader(6, owner, counter))
                // collectLatest cancels a running sync action when a newer snapshot arrives, so
                // only the most recent state finishes syncing.
                flow.collectLatest(StateSyncAction(owner, null))
                Unit
            }
            10 -> {
                val owner = captured as DetailsViewModel
                val state = owner.uiState
                // Loading is set before the fetch so the state shows progress while the call is
                // suspended.
                state.update { it.copy(isLoading = true) }
                val result = owner.repository.api.fetchDetails()
                if (result is ApiSuccess) {
                    val response = result.data as DetailsResponse
                    state.update { it.copy(isLoading = false, content = response.content) }
                    response.toString()
                }
                // A success result also reaches this check and returns here after its own update,
                // so only failures go on to clear loading and show the error snackbar.
                if (result !is ApiFailure) {
                    return Unit
                }
                state.update { it.copy(isLoading = false) }
                SnackbarEvents.show(result.message, SnackType.ERROR)
                Unit
            }
            11 -> {
                val block = captured as suspend () -> Any?
                block()
                Unit
            }
            12 -> {
                // isActive is checked between frames, so the loop waits one frame per pass and
                // stops after the scope is cancelled.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(FrameCallback(2))
                }
                Unit
            }
            13 -> {
                val channel = (captured as s0_2).f as Channel<*>
                // The branch returns whatever the scope task produces, and coroutineScope waits
                // for every child it launches before returning.
                coroutineScope(ScopeTask(channel, null, 18))
            }
            14 -> {
                val task = captured as SyncTask
                task.execute()
                Unit
            }
            15 -> {
                val failure = captured as ApiFailure
                SnackbarEvents.show(failure.message, SnackType.ERROR)
                Unit
            }
            16 -> {
                val deferred = captured as Deferred<*>
                // The awaited value is returned unchanged, and await rethrows the deferred's
                // exception if it failed.
                deferred.await()
            }
            17 -> {
                val emitter = (captured as EventRelay).target as UnitEmitter
                emitter.events.emit(Unit)
                Unit
            }
            18 -> {
                val signals = (captured as SignalViewModel).signals
                signals.emit(SignalEvent)
                Unit
            }
            19 -> {
                val state = (captured as AnimationHolder).state as AnimationState<Float, AnimationVector1D>
                // With stiffness 400 and a visibility threshold of 0.5, the spring counts as
                // settled once the value is within 0.5 of the target 0.
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                state.animateTo(0.0f, spec, sequentialAnimation = true)
                Unit
            }
            20 -> {
                val tracker = captured as InteractionTracker
                // A fresh list is made on each invocation, so interactions seen by an earlier run
                // are not carried over.
                val interactions = InteractionList()
                val flow = tracker.interactionSource.interactions
                flow.collect(TaggedCollector(10, interactions, tracker))
                Unit
            }
            21 -> {
                val notices = (captured as NoticeViewModel).notices
                notices.emit(NoticeEvent)
                Unit
            }
            22 -> {
                val runner = captured as AnimationRunner
                AnimationRunner.runAnimation(runner)
                Unit
            }
            else -> {
                val loader = (captured as LoaderHolder).loader
                // Any index not matched above expects a LoaderHolder, and the value from load is
                // returned.
                loader.load()
            }
        }
    }
}
