/*
 * Shows a Material 3 modal sheet only while visible is true, with its state built from the expand
 * mode and the dismissible flag. The column inside stacks the title, the caller's content and the
 * two optional buttons, coloured from LocalAppColors.
 */
package gov.pelbeno.designsystem.components.bottomSheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.ui.buttons.AppButton

/**
 * The app's bottom sheet: a title, the caller's content, then an optional confirm button and an
 * optional cancel button. FullExpanded skips the half-open state. A sheet that is not dismissible
 * cannot be swiped away.
 */
@Composable
fun AppBottomSheet(
    visible: Boolean,
    title: String,
    onDismiss: () -> Unit,
    expandMode: BottomSheetExpandMode = BottomSheetExpandMode.ContentOnly,
    confirmText: String? = null,
    onConfirm: () -> Unit = {},
    cancelText: String? = null,
    onCancel: () -> Unit = {},
    isDismissible: Boolean = true,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // Returning before rememberModalBottomSheetState drops the remembered sheet state while
    // hidden, so each new showing starts from a fresh state.
    if (!visible) return
    val colors = LocalAppColors.current
    // Only FullExpanded skips the half-open stop; ContentOnly and any other mode keep it. With
    // isDismissible false, a change whose target is Hidden is refused and any other target is
    // allowed.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = expandMode == BottomSheetExpandMode.FullExpanded,
        confirmValueChange = { isDismissible || it != SheetValue.Hidden },
    )
    // The sheet never closes itself here: onDismissRequest only reports to the caller, who must
    // set visible to false.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
            // Content runs in the Column's scope, so the caller's children stack between the title
            // and the buttons and may use ColumnScope modifiers.
            content()
            // Only null hides a button; an empty string still draws one. Neither onConfirm nor
            // onCancel closes the sheet on its own.
            if (confirmText != null) {
                AppButton(text = confirmText, onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
            }
            if (cancelText != null) {
                TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
                    Text(cancelText, color = colors.primary)
                }
            }
        }
    }
}
