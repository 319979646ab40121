/*
 * Runs one action on its SaveBlock per call, picked by kind: 0 refreshes, 1 reapplies the current
 * enabled state, and any other value awaits an update.
 */
package app.core

class PollingCoroutine(
    private val owner: SaveBlock,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> owner.refresh()
            1 -> {
                val block = owner
                block.applyEnabled(block.enabledState.value as Boolean)
            }
            else -> owner.awaitUpdate()
        }
    }
}
