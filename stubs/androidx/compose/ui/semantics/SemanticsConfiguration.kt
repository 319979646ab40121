// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties and actions a node carries.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String) { override fun toString() = name }

class AccessibilityAction<T>(val label: String?, val action: T?)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsConfiguration : SemanticsPropertyReceiver {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants = false
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { props[key] = value }
    /**
     * A missing key gives null here, unlike Compose, which throws.
     */
    @Suppress("UNCHECKED_CAST") operator fun <T> get(key: SemanticsPropertyKey<T>): T = props[key] as T
    @Suppress("UNCHECKED_CAST") fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?
    operator fun contains(key: SemanticsPropertyKey<*>) = props.containsKey(key)
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    /**
     * Text holds plain Strings here; Compose keys Text as List<AnnotatedString> and EditableText
     * as AnnotatedString.
     */
    val Text = SemanticsPropertyKey<List<String>>("Text")
    val EditableText = SemanticsPropertyKey<String>("EditableText")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val Focused = SemanticsPropertyKey<Boolean>("Focused")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Role = SemanticsPropertyKey<Role>("Role")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    val Password = SemanticsPropertyKey<Unit>("Password")
    val PaneTitle = SemanticsPropertyKey<String>("PaneTitle")
    val IsDialog = SemanticsPropertyKey<Unit>("IsDialog")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    /**
     * Compose has no Scroll key; this one exists only in this stub.
     */
    val Scroll = SemanticsPropertyKey<String>("Scroll")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    val SetText = SemanticsPropertyKey<AccessibilityAction<(String) -> Boolean>>("SetText")
    val RequestFocus = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("RequestFocus")
    val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
    val ScrollToIndex = SemanticsPropertyKey<AccessibilityAction<(Int) -> Boolean>>("ScrollToIndex")
}

@JvmInline
value class Role(val value: Int) {
    override fun toString() = arrayOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList").getOrElse(value) { "Role" }
    companion object {
        val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2); val RadioButton = Role(3)
        val Tab = Role(4); val Image = Role(5); val DropdownList = Role(6)
    }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(v) { set(SemanticsProperties.ContentDescription, listOf(v)) }
var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(v) { set(SemanticsProperties.Role, v) }
var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(v) { set(SemanticsProperties.TestTag, v) }
var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(v) { set(SemanticsProperties.StateDescription, v) }
var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(v) { set(SemanticsProperties.Selected, v) }
var SemanticsPropertyReceiver.focused: Boolean
    get() = throw UnsupportedOperationException()
    set(v) { set(SemanticsProperties.Focused, v) }
var SemanticsPropertyReceiver.paneTitle: String
    get() = throw UnsupportedOperationException()
    set(v) { set(SemanticsProperties.PaneTitle, v) }
/**
 * A function taking a String here; Compose has a var text of type AnnotatedString.
 */
fun SemanticsPropertyReceiver.text(v: String) = set(SemanticsProperties.Text, listOf(v))
fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)
fun SemanticsPropertyReceiver.password() = set(SemanticsProperties.Password, Unit)
fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)
fun SemanticsPropertyReceiver.dialog() = set(SemanticsProperties.IsDialog, Unit)
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) = set(SemanticsActions.OnClick, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) = set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.setText(label: String? = null, action: ((String) -> Boolean)?) = set(SemanticsActions.SetText, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.requestFocus(label: String? = null, action: (() -> Boolean)?) = set(SemanticsActions.RequestFocus, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.dismiss(label: String? = null, action: (() -> Boolean)?) = set(SemanticsActions.Dismiss, AccessibilityAction(label, action))
