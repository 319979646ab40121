// Stand-in for androidx.compose.material3 dialogs and sheets: AlertDialog, Dialog-like ModalBottomSheet, SheetState and SheetValue (visibility kept).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.dismiss

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(val skipPartiallyExpanded: Boolean = false, initialValue: SheetValue = SheetValue.Hidden,
                 val confirmValueChange: (SheetValue) -> Boolean = { true }, val skipHiddenState: Boolean = false) : z4_2 {
    private val value = mutableStateOf(initialValue)
    val currentValue: SheetValue get() = value.value
    // Always equal to currentValue here, because state changes are instant; the real sheet reports
    // where an ongoing animation is heading.
    val targetValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden
    val hasExpandedState get() = true
    val hasPartiallyExpandedState get() = !skipPartiallyExpanded
    private fun to(v: SheetValue) { if (confirmValueChange(v)) value.value = v }
    suspend fun show() = to(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)
    suspend fun expand() = to(SheetValue.Expanded)
    suspend fun partialExpand() = to(SheetValue.PartiallyExpanded)
    // Does nothing when skipHiddenState is set, whereas the real SheetState throws an
    // IllegalStateException in that case.
    suspend fun hide() { if (!skipHiddenState) to(SheetValue.Hidden) }
    fun snapTo(v: SheetValue) { value.value = v }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded, SheetValue.Hidden, confirmValueChange) }

/** The sheet shows as soon as it is composed (as the real one animates in); back or "dismiss" calls onDismissRequest. */
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = rememberModalBottomSheetState(),
                     sheetMaxWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified, shape: Shape? = null,
                     containerColor: Color = Color.White, contentColor: Color = Color.Unspecified, tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
                     scrimColor: Color = Color.Unspecified, dragHandle: (@Composable () -> Unit)? = null, contentWindowInsets: Any? = null,
                     properties: Any? = null, content: @Composable ColumnScope.() -> Unit) {
    LaunchedEffect(sheetState) { if (!sheetState.isVisible) sheetState.show() }
    // The sheet has no scrim, window, drag gestures or colours; it is only a node marked as a
    // dialog that can be dismissed.
    UiNode("ModalBottomSheet", modifier then SemanticsElement(false, false) { dialog(); dismiss(null) { onDismissRequest(); true } }, null) {
        dragHandle?.invoke()
        ColumnScopeInstance.content()
    }
}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
                text: (@Composable () -> Unit)? = null, shape: Shape? = null, containerColor: Color = Color.White, iconContentColor: Color = Color.Unspecified,
                titleContentColor: Color = Color.Unspecified, textContentColor: Color = Color.Unspecified,
                tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f), properties: Any? = null) =
    UiNode("AlertDialog", modifier then SemanticsElement(false, false) { dialog(); dismiss(null) { onDismissRequest(); true } }, null) {
        icon?.invoke(); title?.invoke(); text?.invoke(); dismissButton?.invoke(); confirmButton()
    }

@Composable
fun BasicAlertDialog(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, properties: Any? = null, content: @Composable () -> Unit) =
    UiNode("Dialog", modifier then SemanticsElement(false, false) { dialog(); dismiss(null) { onDismissRequest(); true } }, null, content)
