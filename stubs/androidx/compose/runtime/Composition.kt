// Stand-in for androidx.compose.runtime.Composition and ControlledComposition, with the Composition(applier, parent) factory.
package androidx.compose.runtime

interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean
    fun dispose()
    fun setContent(content: @Composable () -> Unit)
}

interface ControlledComposition : Composition {
    val isComposing: Boolean
    fun recompose(): Boolean
    fun invalidateAll()
}

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition = CompositionImpl(parent, applier)

fun ControlledComposition(applier: Applier<*>, parent: CompositionContext): ControlledComposition = CompositionImpl(parent, applier)
