// Stand-in for androidx.compose.material3 buttons: Button, TextButton, OutlinedButton, IconButton, FilterChip, Tab (clickable nodes).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickableElement
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties

data class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color) : n_2
data class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    /**
     * Both paddings are zero in this stub, whereas the real defaults add horizontal and vertical
     * space around button content.
     */
    val ContentPadding = PaddingValues()
    val TextButtonContentPadding = PaddingValues()
    /**
     * Every colour defaults to Unspecified here, whereas the real factories take their defaults
     * from the Material theme.
     */
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun textButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

object IconButtonDefaults {
    fun iconButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun ClickableNode(name: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, role: Role?, content: @Composable () -> Unit) =
    UiNode(name, modifier then clickableElement(enabled, role, null, onClick), null, content)

/**
 * Shape, colours, elevation, border, padding and interaction source are accepted but ignored, and
 * nothing is drawn; only the click, enabled state and button role reach the node.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
           elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
           interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) =
    ClickableNode("Button", onClick, modifier, enabled, Role.Button) { RowScopeInstance.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
               elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
               interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) =
    ClickableNode("TextButton", onClick, modifier, enabled, Role.Button) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
                   elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
                   interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) =
    ClickableNode("OutlinedButton", onClick, modifier, enabled, Role.Button) { RowScopeInstance.content() }

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null,
               interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) =
    ClickableNode("IconButton", onClick, modifier, enabled, Role.Button, content)

data class SelectableChipColors(val containerColor: Color, val labelColor: Color, val selectedContainerColor: Color, val selectedLabelColor: Color)
object FilterChipDefaults {
    fun filterChipColors(containerColor: Color = Color.Unspecified, labelColor: Color = Color.Unspecified, iconColor: Color = Color.Unspecified,
                         selectedContainerColor: Color = Color.Unspecified, selectedLabelColor: Color = Color.Unspecified, selectedLeadingIconColor: Color = Color.Unspecified) =
        SelectableChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor)
    // Always returns null, whereas the real chip border is a stroke built from the given colours
    // and widths.
    fun filterChipBorder(enabled: Boolean, selected: Boolean, borderColor: Color = Color.Unspecified, selectedBorderColor: Color = Color.Unspecified,
                         borderWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(1f), selectedBorderWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(1f)): BorderStroke? = null
    val shape: Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(8f))
}

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, shape: Shape? = null,
               colors: SelectableChipColors? = null, elevation: Any? = null, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null) =
    ClickableNode("FilterChip", onClick, modifier then SemanticsElement(false, false) { set(SemanticsProperties.Selected, selected) }, enabled, Role.Checkbox) {
        leadingIcon?.invoke(); label(); trailingIcon?.invoke()
    }

/**
 * The indicator and divider are never composed, and selectedTabIndex is ignored; only the tabs
 * become children.
 */
@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
           indicator: @Composable (tabPositions: List<Any>) -> Unit = {}, divider: @Composable () -> Unit = {}, tabs: @Composable () -> Unit) =
    UiNode("TabRow", modifier, null, tabs)

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null, selectedContentColor: Color = Color.Unspecified, unselectedContentColor: Color = Color.Unspecified,
        interactionSource: MutableInteractionSource? = null) =
    ClickableNode("Tab", onClick, modifier then SemanticsElement(false, false) { set(SemanticsProperties.Selected, selected) }, enabled, Role.Tab) {
        icon?.invoke(); text?.invoke()
    }
