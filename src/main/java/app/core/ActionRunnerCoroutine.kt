/*
 * Runs one of two suspending bodies, chosen by the constructor used. The save body launches a
 * SaveLoopBlock next to SaveStatus.save(). When save() returns, it emits a KeptEntry or
 * DroppedEntry for the block's pending entry, depending on the result. The motion body marks the
 * controller busy and runs a MotionStepBlock through the controller's mutator at default priority.
 * It always resets that state afterward.
 */
package app.core

import androidx.compose.foundation.MutatePriority
import app.interaction.DroppedEntry
import app.interaction.KeptEntry
import app.interaction.PageSaveJob
import app.tasks.SaveLoopBlock
import app.ui.MotionConfig
import app.ui.MotionController
import app.ui.MotionSource
import app.ui.MotionStepBlock
import app.ui.SaveStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class ActionRunnerCoroutine : suspend (CoroutineScope) -> Unit {

    // Selects which of the two bodies below runs.
    private val kind: Int
    /**
     * first to third hold the constructor arguments untyped, and invoke casts them back.
     * packedValue holds the position or the velocity.
     */
    private val first: Any
    private val second: Any
    private val third: Any
    private val packedValue: Long

    constructor(status: SaveStatus, block: SaveBlock, position: Long, pageJob: PageSaveJob) {
        kind = 0
        first = status
        second = block
        third = pageJob
        packedValue = position
    }

    constructor(controller: MotionController, source: MotionSource, config: MotionConfig, velocity: Long) {
        kind = 1
        first = controller
        second = source
        third = config
        packedValue = velocity
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val block = second as SaveBlock
                val pageJob = third as PageSaveJob
                // The loop is a child of scope, so it runs alongside save() and the scope cannot
                // complete before it ends.
                scope.launch(block = SaveLoopBlock(block, packedValue, pageJob, null, 4))
                val saved = (first as SaveStatus).save()
                block.pendingEntry?.let { entry ->
                    val event = if (saved) KeptEntry(entry) else DroppedEntry(entry)
                    pageJob.emit(event)
                }
                // The pending entry is cleared in both cases, so an entry gets at most one event.
                block.pendingEntry = null
            }
            else -> {
                val controller = first as MotionController
                val listener = controller.listener
                val job = scope.coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    controller.inProgress = true
                    controller.mutator.mutate(
                        MutatePriority.Default,
                        MotionStepBlock(second as MotionSource, controller, third as MotionConfig, packedValue, job, null),
                    )
                    // Reached only when mutate returns normally.
                    listener.complete()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    controller.inProgress = false
                    listener.release(cancellation)
                    controller.pending = false
                }
            }
        }
    }
}
