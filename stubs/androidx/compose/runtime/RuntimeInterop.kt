// Stand-in glue: the runtime's inline and top-level helpers in the form compiled code calls them (the scrambled helper classes hand on to it).
package androidx.compose.runtime

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
object RuntimeInterop {
    private const val LOW = 0x12492492
    private const val HIGH = LOW shl 1
    private const val REST = (LOW or HIGH).inv()

    /** Turns the "different" parameter bits of a stored changed mask into "same" for a recomposition. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and REST) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** Updater.set: calls the setter on the current node when the value is new. */
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /** Updater.update: like set, but the setter is not called when the node is first made. */
    @JvmStatic fun update(composer: Composer, value: Any?, setter: Any?) {
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /** Updater.reconcile: runs the block on the current node. */
    @JvmStatic fun reconcile(composer: Composer, block: Any?) {
        composer.apply<Unit, Any?>(Unit) { (block as (Any?) -> Any?).invoke(this) }
    }

    /** Updater.init: runs the block on the current node when it is first made. */
    @JvmStatic fun init(composer: Composer, block: Any?) { if (composer.inserting) reconcile(composer, block) }

    @JvmStatic fun provide(value: Any?, content: Any?, composer: Composer, changed: Int) {
        val values: Array<out ProvidedValue<*>> = if (value is Array<*>) value as Array<out ProvidedValue<*>> else arrayOf(value as ProvidedValue<*>)
        composer.startProviders(values)
        (content as Function2<Composer, Int, Any?>).invoke(composer, (changed shr 3) and 0xe)
        composer.endProviders()
    }

    @JvmStatic fun <T> mutableStateOf(value: T): SnapshotMutableStateImpl<T> = SnapshotMutableStateImpl(value, structuralEqualityPolicy())

    @JvmStatic fun derivedStateOf(calculation: Any?): DerivedSnapshotState<Any?> = DerivedSnapshotState(calculation as () -> Any?, null)

    @JvmStatic fun derivedStateOf(policy: Any?, calculation: Any?): DerivedSnapshotState<Any?> =
        DerivedSnapshotState(calculation as () -> Any?, policy as? SnapshotMutationPolicy<Any?>)

    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): SnapshotMutableStateImpl<Any?> {
        var s = composer.rememberedValue()
        if (s === Composer.Empty) { s = mutableStateOf(value); composer.updateRememberedValue(s) }
        return (s as SnapshotMutableStateImpl<Any?>).also { it.value = value }
    }

    /** LaunchedEffect with its keys: the block is a suspend (CoroutineScope) -> Unit. */
    @JvmStatic fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: Any?) {
        val ctx = composer.applyCoroutineContext
        var invalid = false
        for (k in keys) invalid = composer.changed(k) or invalid
        val r = composer.rememberedValue()
        if (invalid || r === Composer.Empty) composer.updateRememberedValue(LaunchedEffectImpl(ctx, block as suspend CoroutineScope.() -> Unit))
    }

    /** DisposableEffect with its keys: the effect is a (DisposableEffectScope) -> DisposableEffectResult. */
    @JvmStatic fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: Any?) {
        var invalid = false
        for (k in keys) invalid = composer.changed(k) or invalid
        val r = composer.rememberedValue()
        if (invalid || r === Composer.Empty)
            composer.updateRememberedValue(DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult))
    }

    @JvmStatic fun sideEffect(composer: Composer, effect: Any?) { composer.recordSideEffect(effect as () -> Unit) }

    /** The coroutine scope to remember for rememberCoroutineScope. */
    @JvmStatic fun coroutineScope(composer: Composer): RememberedCoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    @JvmStatic fun rememberCoroutineScope(composer: Composer): RememberedCoroutineScope {
        var s = composer.rememberedValue()
        if (s === Composer.Empty) { s = coroutineScope(composer); composer.updateRememberedValue(s) }
        return s as RememberedCoroutineScope
    }

    @JvmStatic fun snapshotFlow(block: Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block as () -> Any?)

    @JvmStatic fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** rememberComposableLambda / composableLambda with the composer given. */
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Composer): app.runtime.ComposableLambda =
        composableLambda(composer, key, true, block!!) as app.runtime.ComposableLambda

    @JvmStatic fun composableLambdaInstance(key: Int, block: Any?): app.runtime.ComposableLambda = app.runtime.ComposableLambda(key, true, block)

    @JvmStatic fun collectAsState(flow: Any?, initial: Any?, context: CoroutineContext, composer: Composer): State<Any?> {
        val result = composer.rememberedValue().let {
            if (it === Composer.Empty) mutableStateOf(initial).also { s -> composer.updateRememberedValue(s) } else it as MutableState<Any?>
        }
        val collect: suspend CoroutineScope.() -> Unit = {
            kotlinx.coroutines.withContext(context) { (flow as Flow<Any?>).collect { result.value = it } }
        }
        launchedEffect(composer, arrayOf(flow, context), collect)
        return result
    }

    @JvmStatic fun isLambda(value: Any?): Boolean = value is ComposableLambdaImpl
}
