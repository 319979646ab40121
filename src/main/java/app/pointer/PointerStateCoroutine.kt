package app.pointer

import app.compose.DispatchingSuspendLambda
import app.flow.suspend.TaskRunner
import app.state.FlowSources
import app.stream.FlowStage
import io.sentry.util.m_2

/**
 * Coroutine body run against a [ScanController]; [variant] selects which step runs.
 */
class PointerStateCoroutine(private val owner: ScanController, private val variant: Int) {

    /**
     * Variants 0 to 4 each pick one step; every other value, negative ones included, runs
     * pointerStateCase5.
     */
    suspend fun run() {
        when (variant) {
            0 -> pointerStateCase0(owner)
            1 -> pointerStateCase1(owner)
            2 -> pointerStateCase2(owner)
            3 -> pointerStateCase3(owner)
            4 -> pointerStateCase4(owner)
            else -> pointerStateCase5(owner)
        }
    }
}

private suspend fun pointerStateCase0(owner: ScanController) {
    owner.pointerState.setActive(true)
}

private suspend fun pointerStateCase1(owner: ScanController) {
    owner.pointerState.reset()
}

private suspend fun pointerStateCase2(owner: ScanController) {
    owner.pointerState.awaitPointerEvent()
}

private suspend fun pointerStateCase3(owner: ScanController) {
    // Two stacked stages over the flow produced by HostTask, collected back into the owner
    val hostTaskFlow = FlowSources.fromProducer(HostTask(owner, 7))
    val outerFlow = FlowStage(hostTaskFlow, 0)
    // HostTask output passes through stage 0 first, then stage 1, and the result is collected into
    // the owner.
    FlowStage(outerFlow, 1).collect(OwnerFlowCollector(2, owner))
}

private suspend fun pointerStateCase4(owner: ScanController) {
    owner.pointerState.awaitRelease()
}

private suspend fun pointerStateCase5(owner: ScanController) {
    // m_2.a() is reached only once TaskRunner.run returns normally; an exception from it skips
    // that call.
    TaskRunner.run(owner, DispatchingSuspendLambda(owner, null, 10))
    m_2.a()
}
