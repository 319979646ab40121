// Stand-in for androidx.compose.animation.core: animation specs and Animatable / animate*AsState that jump straight to their target (no frames).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
data class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : FiniteAnimationSpec<T>
data class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : FiniteAnimationSpec<T>
data class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>
enum class RepeatMode { Restart, Reverse }
fun interface Easing { fun transform(fraction: Float): Float }
val LinearEasing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
/**
 * transform returns the fraction unchanged, unlike Compose's CubicBezierEasing, which evaluates
 * the curve given by the four control values.
 */
class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing { override fun transform(fraction: Float) = fraction }

object Spring { const val DampingRatioNoBouncy = 1f; const val DampingRatioMediumBouncy = 0.5f; const val StiffnessMedium = 1500f; const val StiffnessLow = 200f; const val StiffnessMediumLow = 400f; const val StiffnessHigh = 10000f }
fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode)

abstract class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()
interface TwoWayConverter<T, V : AnimationVector>

class AnimationState<T, V : AnimationVector>(initialValue: T) : State<T> {
    private val v = mutableStateOf(initialValue)
    override var value: T
        get() = v.value
        set(x) { v.value = x }
    var isRunning = false
}

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: Int)

/** Holds a value; animateTo and snapTo set it at once (the host shows no frames). */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>? = null, val visibilityThreshold: T? = null) {
    private val v = mutableStateOf(initialValue)
    val value: T get() = v.value
    var targetValue: T = initialValue
        private set
    /**
     * This is always false, unlike Compose, where it is true while an animation runs.
     */
    val isRunning = false
    fun asState(): State<T> = v
    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; v.value = targetValue }
    /**
     * Unlike Compose, this sets the target at once, ignores the spec and the velocity, and calls
     * block a single time instead of once per frame.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        snapTo(targetValue); block?.invoke(this); return AnimationResult(AnimationState(targetValue), 1)
    }
    /**
     * This does nothing here, unlike Compose, where it cancels a running animation.
     */
    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null, visibilityThreshold)

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, sequentialAnimation: Boolean = false, block: AnimationState<T, V>.() -> Unit = {}) {
    value = targetValue; block()
}

/**
 * block is called once with the target and velocity 0, unlike Compose, which calls it on every
 * frame.
 */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float>? = null, block: (value: Float, velocity: Float) -> Unit) =
    block(targetValue, 0f)

@Composable
private fun <T> jumpTo(target: T, finishedListener: ((T) -> Unit)?): State<T> {
    val s = remember { mutableStateOf(target) }
    // finishedListener runs during composition in the same pass that the target changes, unlike
    // Compose, which calls it after the animation ends.
    if (s.value != target) { s.value = target; finishedListener?.invoke(target) }
    return s
}

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): State<Dp> = jumpTo(targetValue, finishedListener)
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> = jumpTo(targetValue, finishedListener)
@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int>? = null, label: String = "IntAnimation", finishedListener: ((Int) -> Unit)? = null): State<Int> = jumpTo(targetValue, finishedListener)
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> = jumpTo(targetValue, finishedListener)
