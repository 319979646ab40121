// Stand-in for androidx.compose.runtime.Composer: the interface compiled composables (plugin output and Java) call.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val recomposeScopeIdentity: Any?
    val compoundKeyHash: Int
    val composition: ControlledComposition
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext
    val currentMarker: Int

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun disableReusing()
    fun enableReusing()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun skipToGroupEnd()
    fun deactivateToEndGroup(changed: Boolean)
    fun skipCurrentGroup()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun <T> consume(key: CompositionLocal<T>): T
    fun buildContext(): CompositionContext
    fun recordUsed(scope: RecomposeScope)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun recordSideEffect(effect: () -> Unit)
    fun endToMarker(marker: Int)
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun collectParameterInformation() {}

    companion object {
        val Empty: Any = EmptyMarker
    }
}

@PublishedApi
internal fun invalidApplier(): Nothing = error("Invalid applier")

@ComposeCompilerApi
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) block().also { v -> updateRememberedValue(v) } else it as T
    }
}

/**
 * Always false in this stub, and the two trace calls below do nothing; the runtime's versions
 * report whether an installed composition tracer is tracing and forward the events to it.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
/**
 * These three ignore their arguments in this stub, while the runtime passes each call on to the
 * composer's method of the same name.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("Implemented as an intrinsic")

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable get() {
        val scope = currentComposer.recomposeScope ?: error("no recompose scope found")
        currentComposer.recordUsed(scope)
        return scope
    }

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

val currentCompositionLocalContext: CompositionLocalMap
    @Composable get() = currentComposer.currentCompositionLocalMap

/** Composer.Empty; it also carries the scrambled names the code gives the empty-slot marker. */
internal object EmptyMarker : app.dispatch.EmptyState {
    override fun toString() = "Empty"
}
