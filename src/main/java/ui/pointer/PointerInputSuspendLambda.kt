/*
 * Packs three different suspending jobs into one function object, chosen by the kind code each
 * constructor fixes. Kind 0 animates the component reached through an x_2 toward a float target
 * with a ComponentBlock; kind 1 either advances a LatencyState by a positive offset or, for a zero
 * offset, runs a LatencyBlock under the state's lock; kind 2 delivers a frame callback on each
 * frame until its scope is no longer active. The float, holder and payload fields are shared by
 * all kinds, so each branch casts them back to the types its own constructor stored.
 */
package ui.pointer

import androidx.compose.ui.input.pointer.x_2
import animation.Component
import animation.ComponentBlock
import animation.FloatChange
import data.network.FlowCombiner
import animation.LatencyBlock
import animation.LatencyHandle
import animation.LatencyRunner
import data.network.LatencyState
import app.dispatch.ComposeUtils
import handles.Handle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspending block run in a [CoroutineScope]; [kind] selects which of the three blocks runs.
 */
internal class PointerInputSuspendLambda private constructor(
    private val kind: Int,
    private val floatValue: Float,
    private val holder: Any?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(offset: Float, state: LatencyState, target: Handle) : this(1, offset, state, target)

    constructor(pointerHolder: x_2, target: Float, spec: ComponentBlock) : this(0, target, pointerHolder, spec)

    constructor(handle: LatencyHandle) : this(2, 0.0f, null, handle)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val component = (holder as x_2).c as Component
                component.animateTo(floatValue, payload as ComponentBlock)
            }

            1 -> {
                val state = holder as LatencyState
                // A negative offset passes neither check, so for it this branch does nothing; an
                // offset of 0.5 only advances, while 0.0 only runs the locked block.
                if (floatValue > 0.0f) {
                    state.advance(floatValue, state.currentValue.value)
                }
                if (floatValue == 0.0f) {
                    val target = payload as Handle
                    val handle = state.handle
                    // Nothing to do without a handle or when both values already match the target.
                    if (handle != null && !(state.targetValue.value == target && state.currentValue.value == target)) {
                        LatencyRunner.runExclusive(state.lock, LatencyBlock(state, target, handle, null))
                    }
                }
            }

            else -> {
                val handle = payload as LatencyHandle
                // The scale is read once from the scope's context, before the loop, and the same
                // value goes into every frame's FloatChange.
                val scale = FlowCombiner.scaleFrom(scope.coroutineContext)
                // Delivers a frame callback on every frame while the scope stays active.
                while (scope.isActive) {
                    ComposeUtils.frameClock(coroutineContext).withFrame(FloatChange(handle, scale))
                }
            }
        }
    }
}
