// Stand-in for androidx.compose.runtime ComposeNode, ReusableComposeNode, Updater and SkippableUpdater: emitting nodes through their factory and setters.
package androidx.compose.runtime

@JvmInline
value class Updater<T> constructor(@PublishedApi internal val composer: Composer) {
    fun set(value: Int, block: T.(value: Int) -> Unit) = with(composer) {
        if (inserting || rememberedValue() != value) { updateRememberedValue(value); composer.apply(value, block) }
    }
    fun <V> set(value: V, block: T.(value: V) -> Unit) = with(composer) {
        if (inserting || rememberedValue() != value) { updateRememberedValue(value); composer.apply(value, block) }
    }
    fun update(value: Int, block: T.(value: Int) -> Unit) = with(composer) {
        val ins = inserting
        if (ins || rememberedValue() != value) { updateRememberedValue(value); if (!ins) composer.apply(value, block) }
    }
    fun <V> update(value: V, block: T.(value: V) -> Unit) = with(composer) {
        val ins = inserting
        if (ins || rememberedValue() != value) { updateRememberedValue(value); if (!ins) composer.apply(value, block) }
    }
    fun init(block: T.() -> Unit) { if (composer.inserting) composer.apply<Unit, T>(Unit) { block() } }
    fun reconcile(block: T.() -> Unit) { composer.apply<Unit, T>(Unit) { this.block() } }
}

@JvmInline
value class SkippableUpdater<T> constructor(@PublishedApi internal val composer: Composer) {
    inline fun update(block: Updater<T>.() -> Unit) {
        composer.startReplaceGroup(0x1e65194f)
        Updater<T>(composer).block()
        composer.endReplaceGroup()
    }
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    noinline skippableUpdate: @Composable SkippableUpdater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    SkippableUpdater<T>(currentComposer).skippableUpdate()
    currentComposer.startReplaceGroup(0x7ab4aae9)
    content()
    currentComposer.endReplaceGroup()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    noinline skippableUpdate: @Composable SkippableUpdater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    SkippableUpdater<T>(currentComposer).skippableUpdate()
    currentComposer.startReplaceGroup(0x7ab4aae9)
    content()
    currentComposer.endReplaceGroup()
    currentComposer.endNode()
}

@Composable
inline fun ReusableContent(key: Any?, content: @Composable () -> Unit) {
    currentComposer.startReusableGroup(207, key)
    content()
    currentComposer.endReusableGroup()
}
