// Stand-in for androidx.compose.runtime.ComposerImpl: composes for real, keeping groups, remembered slots, scopes and nodes (no slot table, no change list).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext

/**
 * No sourceInformation or collectParameterInformation member is overridden here, so the Composer
 * defaults drop those calls; the runtime's ComposerImpl can record source information with its
 * groups for tooling.
 */
open class ComposerImpl(internal val owner: CompositionImpl) : Composer {
    private class Frame(val group: Group, val inserted: Boolean, val hash: Int) { var child = 0; var slot = 0 }

    private val frames = ArrayList<Frame>()
    private val scopeStack = ArrayList<RecomposeScopeImpl>()
    private val nodeStack = ArrayList<Group>()
    private val providerStack = ArrayList<Any>()
    private var locals: PersistentLocals = owner.parentLocals
    private var providersInvalid = false
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    internal var isComposing = false
        private set
    private val readObserver: (Any) -> Unit = { state ->
        val s = scopeStack.lastOrNull()
        if (s != null && s.reads.add(state)) Snapshot.addDependent(state, s)
    }

    /** Called after every change of group, node or inserting state; the composer classes under other names copy it to their fields. */
    protected open fun syncFields() {}

    override val applier: Applier<*> get() = owner.applier
    override val inserting: Boolean get() = frames.lastOrNull()?.inserted ?: false
    override val skipping: Boolean
        get() = !inserting && !providersInvalid && scopeStack.lastOrNull()?.requiresRecompose == false
    override val defaultsInvalid: Boolean get() = providersInvalid
    override val recomposeScope: RecomposeScope? get() = scopeStack.lastOrNull()
    /**
     * The scope object itself serves as the identity here, while the runtime's composer returns
     * the scope's slot-table anchor.
     */
    override val recomposeScopeIdentity: Any? get() = scopeStack.lastOrNull()
    override val compoundKeyHash: Int get() = frames.lastOrNull()?.hash ?: 0
    override val composition: ControlledComposition get() = owner
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals
    override val applyCoroutineContext: CoroutineContext get() = owner.effectContext
    override val currentMarker: Int get() = frames.size

    // groups

    private fun startGroup(key: Int, dataKey: Any?) {
        val f = frames.last()
        val p = f.group
        var g: Group? = null
        if (!f.inserted) {
            val ch = p.children
            for (i in f.child until ch.size) {
                val c = ch[i]
                if (c.key == key && c.dataKey == dataKey) {
                    if (i != f.child) { ch.removeAt(i); ch.add(f.child, c) }
                    g = c; break
                }
            }
        }
        val created = g == null
        if (g == null) { g = Group(key, dataKey, p); p.children.add(f.child, g) }
        f.child++
        frames.add(Frame(g, f.inserted || created, Integer.rotateLeft(f.hash, 3) xor (dataKey?.hashCode() ?: key)))
        syncFields()
    }

    private fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        while (g.children.size > f.child) disposeGroup(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) forgetSlot(g.slots.removeAt(g.slots.size - 1))
        if (scopeStack.isNotEmpty() && scopeStack.last().group === g) scopeStack.removeAt(scopeStack.size - 1)
        if (g.isNode && nodeStack.isNotEmpty() && nodeStack.last() === g) { nodeStack.removeAt(nodeStack.size - 1); syncChildren(g) }
        syncFields()
    }

    private fun disposeGroup(g: Group) {
        for (i in g.children.indices.reversed()) disposeGroup(g.children[i])
        for (i in g.slots.indices.reversed()) forgetSlot(g.slots[i])
        g.scope?.dispose()
        g.parent = null
    }

    private fun forgetSlot(v: Any?) {
        if (v is RememberObserverHolder) forgotten.add(v.wrapped)
        else if (v is CompositionContextHolder) forgotten.add(v)
    }

    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endReusableGroup() = endGroup()
    /**
     * These three do nothing in this stub; in the runtime they turn reuse of reusable groups off
     * and on, and deactivate the rest of the current group.
     */
    override fun disableReusing() {}
    override fun enableReusing() {}
    override fun deactivateToEndGroup(changed: Boolean) {}
    override fun endToMarker(marker: Int) { while (frames.size > marker) endGroup() }

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null)
        val g = frames.last().group
        val s = g.scope ?: RecomposeScopeImpl(owner).also { g.scope = it }
        s.group = g
        s.locals = locals
        s.requiresRecompose = s.invalid || inserting
        s.invalid = false
        s.skipped = false
        owner.validated(s)
        scopeStack.add(s)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val s = scopeStack.lastOrNull()
        endGroup()
        return s?.takeUnless { it.skipped }
    }

    override fun skipToGroupEnd() {
        if (!inserting) scopeStack.lastOrNull()?.skipped = true
        val f = frames.last()
        f.child = f.group.children.size
        f.slot = f.group.slots.size
    }

    override fun skipCurrentGroup() {
        val f = frames.last()
        if (f.child < f.group.children.size) f.child++
    }

    // slots

    private fun nextSlot(): Any? {
        val f = frames.last()
        if (f.inserted) return Composer.Empty
        val s = f.group.slots
        val v = if (f.slot < s.size) s[f.slot] else Composer.Empty
        f.slot++
        return v
    }

    private fun setSlot(v: Any?) {
        val f = frames.last()
        val s = f.group.slots
        if (f.inserted) { s.add(v); f.slot = s.size; return }
        val i = f.slot - 1
        while (s.size <= i) s.add(Composer.Empty)
        val old = s[i]
        s[i] = v
        if (old !== v) forgetSlot(old)
    }

    override fun rememberedValue(): Any? = nextSlot().let { if (it is RememberObserverHolder) it.wrapped else it }

    override fun updateRememberedValue(value: Any?) {
        if (value is RememberObserver) {
            val f = frames.last()
            val old = if (f.inserted) null else f.group.slots.getOrNull(f.slot - 1)
            if (old is RememberObserverHolder && old.wrapped === value) return
            setSlot(RememberObserverHolder(value)); remembered.add(value)
        } else setSlot(value)
    }

    override fun changed(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev != value || prev === Composer.Empty) { setSlot(value); return true }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev !== value) { setSlot(value); return true }
        return false
    }

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping

    // nodes

    // the node group startNode opened: the plugin may open a group (an if's) before createNode/useNode
    private var pendingNode: Group? = null

    override fun startNode() { startGroup(125, null); pendingNode = frames.last().group.also { it.isNode = true } }
    /**
     * Treated exactly as startNode here, while the runtime opens a reusable node group whose node
     * can be kept and reused.
     */
    override fun startReusableNode() = startNode()

    override fun <T> createNode(factory: () -> T) {
        val g = pendingNode ?: frames.last().group
        pendingNode = null
        g.node = factory()
        g.nodeChildren = emptyList()
        nodeStack.add(g)
        syncFields()
    }

    override fun useNode() { nodeStack.add(pendingNode ?: frames.last().group); pendingNode = null }
    override fun endNode() = endGroup()

    /** The node being composed: the one of the innermost node group, or the applier's root. */
    val currentNode: Any? get() = nodeStack.lastOrNull()?.node

    /**
     * Runs the block on the current node at once, while the runtime records the call and applies
     * it to the node with the other changes after composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) { (currentNode as T).block(value) }

    private fun collectNodes(g: Group, into: ArrayList<Any?>) {
        for (c in g.children) if (c.isNode) into.add(c.node) else collectNodes(c, into)
    }

    @Suppress("UNCHECKED_CAST")
    private fun syncChildren(g: Group) {
        val now = ArrayList<Any?>()
        collectNodes(g, now)
        val old = g.nodeChildren
        if (old.size == now.size && old.indices.all { old[it] === now[it] }) return
        g.nodeChildren = now
        val a = owner.applier as Applier<Any?>
        val isRoot = g === owner.root
        if (!isRoot) a.down(g.node)
        // Any change in a node's child list is applied by removing every old child and inserting
        // all current ones bottom-up. The runtime instead issues only the insertTopDown or
        // insertBottomUp, move and remove calls that the change needs, and this class never calls
        // insertTopDown or move.
        if (old.isNotEmpty()) a.remove(0, old.size)
        now.forEachIndexed { i, n -> a.insertBottomUp(i, n) }
        if (!isRoot) a.up()
    }

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    // composition locals

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201, null)
        val next = locals.plus(values)
        val prev = rememberedValue()
        val changed = prev != next
        if (changed) setSlot(next)
        providerStack.add(locals); providerStack.add(providersInvalid)
        locals = if (changed) next else prev as PersistentLocals
        if (changed && !inserting) providersInvalid = true
    }

    override fun endProviders() {
        providersInvalid = providerStack.removeAt(providerStack.size - 1) as Boolean
        locals = providerStack.removeAt(providerStack.size - 1) as PersistentLocals
        endGroup()
    }

    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    override fun <T> consume(key: CompositionLocal<T>): T = locals[key]

    @Suppress("UNCHECKED_CAST")
    fun consumeAny(local: Any?): Any? = consume(local as CompositionLocal<Any?>)

    override fun buildContext(): CompositionContext {
        startGroup(206, null)
        var holder = rememberedValue() as? CompositionContextHolder
        if (holder == null) { holder = CompositionContextHolder(owner); setSlot(holder) }
        holder.update(locals, compoundKeyHash)
        endGroup()
        return holder
    }

    /**
     * Does nothing in this stub; the runtime marks the scope as used.
     */
    override fun recordUsed(scope: RecomposeScope) {}
    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    // passes

    internal fun composeRoot(content: @Composable () -> Unit) = pass {
        frames.add(Frame(owner.root, false, 0))
        nodeStack.add(owner.root)
        rootBody(this, content)
        val f = frames[0]
        while (owner.root.children.size > f.child) disposeGroup(owner.root.children.removeAt(owner.root.children.size - 1))
        syncChildren(owner.root)
    }

    private fun rootBody(c: Composer, content: @Composable () -> Unit) {
        c.startRestartGroup(100)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(c, 1)
        c.endRestartGroup()?.updateScope { nc, _ -> rootBody(nc, content) }
    }

    internal fun recompose(s: RecomposeScopeImpl) {
        val g = s.group ?: return
        val parent = g.parent ?: return
        val block = s.recomposeBlock
        if (block == null) { enclosingScope(parent)?.invalidate(); return }
        val idx = parent.children.indexOf(g)
        if (idx < 0) return
        var nodeGroup: Group = parent
        while (!nodeGroup.isNode && nodeGroup !== owner.root) nodeGroup = nodeGroup.parent ?: return
        pass {
            frames.add(Frame(parent, false, hashOf(parent)).also { it.child = idx; it.slot = parent.slots.size })
            nodeStack.add(nodeGroup)
            locals = s.locals
            block(this, 1)
            syncChildren(nodeGroup)
        }
    }

    private fun enclosingScope(g: Group?): RecomposeScopeImpl? {
        var x = g
        while (x != null) { x.scope?.let { return it }; x = x.parent }
        return null
    }

    private fun hashOf(g: Group): Int {
        val chain = ArrayList<Group>()
        var x: Group? = g
        while (x != null && x !== owner.root) { chain.add(x); x = x.parent }
        var h = 0
        for (i in chain.indices.reversed()) h = Integer.rotateLeft(h, 3) xor (chain[i].dataKey?.hashCode() ?: chain[i].key)
        return h
    }

    private inline fun pass(crossinline body: () -> Unit) {
        frames.clear(); scopeStack.clear(); nodeStack.clear(); providerStack.clear(); pendingNode = null
        locals = owner.parentLocals; providersInvalid = false
        isComposing = true
        try {
            Snapshot.observe(readObserver, null) { body() }
        } finally {
            isComposing = false
            frames.clear(); scopeStack.clear(); nodeStack.clear(); providerStack.clear()
            syncFields()
        }
    }

    internal fun dispatchEffects() {
        val f = ArrayList(forgotten); forgotten.clear()
        val r = ArrayList(remembered); remembered.clear()
        val e = ArrayList(sideEffects); sideEffects.clear()
        for (i in f.indices.reversed()) f[i].onForgotten()
        r.forEach { it.onRemembered() }
        e.forEach { it() }
    }

    internal fun disposeAll() {
        for (i in owner.root.children.indices.reversed()) disposeGroup(owner.root.children[i])
        owner.root.children.clear()
        // Objects remembered in a pass whose effects were not yet dispatched are dropped here with
        // no callback, while the runtime reports such objects through onAbandoned.
        remembered.clear()
        dispatchEffects()
    }
}

internal class CompositionContextHolder(private val owner: CompositionImpl) : CompositionContext(), RememberObserver {
    override var locals: PersistentLocals = owner.parentLocals
    override val effectCoroutineContext: CoroutineContext get() = owner.effectContext
    private var hash = 0
    override val compoundKeyHash: Int get() = hash

    fun update(l: PersistentLocals, h: Int) {
        hash = h
        if (l != locals) { locals = l; children.toList().forEach { it.invalidateAll() } }
    }

    override fun onRemembered() {}
    override fun onForgotten() { children.toList().forEach { it.dispose() } }
    override fun onAbandoned() {}
}
