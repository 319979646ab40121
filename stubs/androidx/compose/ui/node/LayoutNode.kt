// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the printable UI tree (no measuring or drawing).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

class LayoutNode(var name: String? = null) : ComposeUiNode {
    override var modifier: Modifier = Modifier
    override var measurePolicy: Any? = null
    override var compositionLocalMap: Any? = null
    override var compositeKeyHash: Int = 0
    var parent: LayoutNode? = null
        private set
    var B: androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
    /** set by a compiled node factory on the nodes it makes (R8 name) */
    var i: Boolean = false
    val children = ArrayList<LayoutNode>()
    /** isAttached (R8 name): a node of the tree is attached */
    fun T(): Boolean = true

    fun insertAt(index: Int, instance: LayoutNode) { instance.parent = this; children.add(index, instance) }
    fun removeAt(index: Int, count: Int) { repeat(count) { children.removeAt(index).parent = null } }
    fun removeAll() { children.forEach { it.parent = null }; children.clear() }
    fun move(from: Int, to: Int, count: Int) {
        if (from == to) return
        val moved = ArrayList(children.subList(from, from + count))
        children.subList(from, from + count).clear()
        val dest = if (from > to) to else to - count
        children.addAll(dest, moved)
    }

    /** The semantics of this node alone, from its modifier chain. */
    val config: SemanticsConfiguration
        get() = modifier.foldIn(SemanticsConfiguration()) { c, e ->
            if (e is SemanticsElement) { if (e.clear) c.props.clear(); e.properties(c); if (e.mergeDescendants) c.isMergingSemanticsOfDescendants = true }
            c
        }

    /** The kind shown in the tree: the name the composable gave, else the measure policy's. */
    val kind: String get() = name ?: measurePolicy?.let { p -> p.toString().takeIf { !it.contains('@') } ?: p.javaClass.simpleName } ?: "Layout"

    val text: String? get() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
    val description: String? get() = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    val value: String? get() = config.getOrNull(SemanticsProperties.EditableText)
    val isEnabled: Boolean get() = SemanticsProperties.Disabled !in config
    val isClickable: Boolean get() = config.getOrNull(SemanticsActions.OnClick)?.action != null
    val isLongClickable: Boolean get() = config.getOrNull(SemanticsActions.OnLongClick)?.action != null
    val isTextField: Boolean get() = SemanticsActions.SetText in config
    val isFocused: Boolean get() = config.getOrNull(SemanticsProperties.Focused) == true
    fun <T> get(key: SemanticsPropertyKey<T>): T? = config.getOrNull(key)

    /** This node and every node under it, depth first. */
    fun all(): List<LayoutNode> = ArrayList<LayoutNode>().also { collect(it) }
    private fun collect(out: MutableList<LayoutNode>) { out.add(this); children.forEach { it.collect(out) } }

    /** First node whose text, field value or description equals [label] (else contains it). */
    fun find(label: String): LayoutNode? {
        val nodes = all()
        fun labels(n: LayoutNode) = listOfNotNull(n.text, n.value, n.description)
        return nodes.firstOrNull { n -> labels(n).any { it == label } } ?: nodes.firstOrNull { n -> labels(n).any { it.contains(label) } }
            ?: nodes.firstOrNull { it.kind == label }
    }
    fun findAll(predicate: (LayoutNode) -> Boolean): List<LayoutNode> = all().filter(predicate)

    /** Runs the click handler of this node or of its nearest clickable ancestor; false if none or disabled. */
    fun click(): Boolean = actionUp(SemanticsActions.OnClick)?.invoke() ?: false
    fun longClick(): Boolean = actionUp(SemanticsActions.OnLongClick)?.invoke() ?: false
    private fun actionUp(key: SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>>): (() -> Boolean)? {
        var n: LayoutNode? = this
        while (n != null) {
            val a = n.config.getOrNull(key)?.action
            if (a != null) return if (n.isEnabled) a else null
            n = n.parent
        }
        return null
    }

    /** Dismisses the topmost (last composed) dialog, sheet or popup under this node, as back would; false if none. */
    fun back(): Boolean = all().lastOrNull { it.config.getOrNull(SemanticsActions.Dismiss)?.action != null }
        ?.config?.getOrNull(SemanticsActions.Dismiss)?.action?.invoke() ?: false

    /** Hands [text] to the text field at or under this node as its new whole value. */
    fun typeText(text: String): Boolean {
        val field = all().firstOrNull { it.isTextField } ?: generateSequence(parent) { it.parent }.firstOrNull { it.isTextField } ?: return false
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        return field.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(text) ?: false
    }

    /** One line for this node: kind, text, field value, description and state. */
    fun line(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        value?.let { append(" value=\"").append(it).append('"') }
        description?.let { append(" desc=\"").append(it).append('"') }
        config.getOrNull(SemanticsProperties.StateDescription)?.let { append(" state=\"").append(it).append('"') }
        config.getOrNull(SemanticsProperties.Scroll)?.let { append(" ").append(it) }
        if (isClickable) append(" [clickable]")
        if (isLongClickable) append(" [long-clickable]")
        if (!isEnabled) append(" [disabled]")
        if (isFocused) append(" [focused]")
        if (config.getOrNull(SemanticsProperties.Selected) == true) append(" [selected]")
    }

    /** The tree under this node as indented text, one node a line; plain layout nodes with nothing to show are folded away. */
    fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()
    private fun dumpTo(sb: StringBuilder, depth: Int) {
        val l = line()
        val show = l != kind || name != null || depth == 0
        if (show) sb.append("  ".repeat(depth)).append(l).append('\n')
        children.forEach { it.dumpTo(sb, if (show) depth + 1 else depth) }
    }

    override fun toString() = line()
}
