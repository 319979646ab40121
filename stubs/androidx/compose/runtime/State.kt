// Stand-in for androidx.compose.runtime.State, MutableState and mutableStateOf (with the int, long and float states).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlin.reflect.KProperty

@Stable
interface State<out T> : state.ObservableValue<T> {
    override val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutableState<T> : MutableState<T> {
    val policy: SnapshotMutationPolicy<T>
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

/** The one mutable state class; it also carries the scrambled names of MutableState the code uses. */
open class SnapshotMutableStateImpl<T> internal constructor(value: T, override val policy: SnapshotMutationPolicy<T>) :
    StateObjectImpl(), SnapshotMutableState<T>, j2.w0_2<T>, app.dispatch.ActionState<T>, app.dispatch.g1_2<T>,
    app.dispatch.w0_2<T>, app.dispatch.MutableState<T>, app.dispatch.HomeViewModel<T>, app.dispatch.BooleanState<T>, app.dispatch.MutableStateHolder<T>, app.dispatch.MutableValue<T>, app.dispatch.MutableValueState<T>, app.dispatch.ValueState<T>, runtime.MutableState<T>, runtime.MutableValue<T>, runtime.MutableStateValue<T>, runtime.MutableHolder<T>, runtime.ObservedState<T>, runtime.SnapshotState<T>, app.state.MutableValue<T>, dispatch.BooleanState<T>, dispatch.StateHolder<T> {
    // One value is shared by every thread and snapshot, so a write is seen everywhere at once and
    // notifies readers immediately; Compose keeps a record per snapshot and reports changes when
    // they are applied.
    @Volatile private var current: T = value
    override var value: T
        get() { Snapshot.recordRead(this); return current }
        set(v) { if (!policy.equivalent(current, v)) { current = v; Snapshot.recordWrite(this) } }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int get() = intValue; set(v) { intValue = v }
}
interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long get() = longValue; set(v) { longValue = v }
}
interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}

open class IntStateImpl(v: Int) : SnapshotMutableStateImpl<Int>(v, structuralEqualityPolicy()), MutableIntState, dispatch.IntState {
    override fun get(): Int = intValue
    override fun set(value: Int) { intValue = value }
    override var intValue: Int get() = super<SnapshotMutableStateImpl>.value; set(v) { super<SnapshotMutableStateImpl>.value = v }
    override var value: Int get() = intValue; set(v) { intValue = v }
}
open class LongStateImpl(v: Long) : SnapshotMutableStateImpl<Long>(v, structuralEqualityPolicy()), MutableLongState {
    override var longValue: Long get() = super<SnapshotMutableStateImpl>.value; set(v) { super<SnapshotMutableStateImpl>.value = v }
    override var value: Long get() = longValue; set(v) { longValue = v }
}
open class FloatStateImpl(v: Float) : SnapshotMutableStateImpl<Float>(v, structuralEqualityPolicy()), MutableFloatState, runtime.MutableFloat {
    override fun floatValue(): Float = floatValue
    override var floatValue: Float get() = super<SnapshotMutableStateImpl>.value; set(v) { super<SnapshotMutableStateImpl>.value = v }
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

@Suppress("NOTHING_TO_INLINE") inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
@Suppress("NOTHING_TO_INLINE") inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
@Suppress("NOTHING_TO_INLINE") inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE") inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
@Suppress("NOTHING_TO_INLINE") inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
@Suppress("NOTHING_TO_INLINE") inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }
