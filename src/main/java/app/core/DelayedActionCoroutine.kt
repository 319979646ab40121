/*
 * Turns a (SaveStatus, TapEvent) callback into a save run. With a page job, it runs
 * ActionRunnerCoroutine in a fresh coroutineScope using the tap's packed value; with a null job,
 * nothing happens.
 */
package app.core

import app.input.TapEvent
import app.interaction.PageSaveJob
import app.ui.SaveStatus
import kotlinx.coroutines.coroutineScope

class DelayedActionCoroutine(
    private val pageJob: PageSaveJob?,
    private val block: SaveBlock,
) : suspend (SaveStatus, TapEvent) -> Unit {

    override suspend fun invoke(status: SaveStatus, event: TapEvent) {
        pageJob?.let { job ->
            coroutineScope(ActionRunnerCoroutine(status, block, event.packedValue, job))
        }
    }
}
