/*
 * Hands the flat argument list of a compiled bottom-sheet call to AppBottomSheet inside compiled0.
 * The plain Function0 callbacks are wrapped in Kotlin lambdas, and the content runs in the sheet's
 * column scope.
 */
package sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.compiled0
import gov.pelbeno.designsystem.components.bottomSheet.AppBottomSheet
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode

/** The app's bottom sheet ([AppBottomSheet]) in compiled form. */
object BottomSheets {
    @JvmStatic
    fun bottomSheet(visible: Boolean, title: String, onDismiss: Function0<*>, mode: BottomSheetExpandMode, confirmText: String?, onConfirm: Function0<*>?,
                    cancelText: String?, onCancel: Function0<*>?, icon: Any?, showClose: Boolean, notDismissible: Boolean, content: Any?,
                    composer: Composer, changed: Int, changed1: Int, defaults: Int) = compiled0(composer, changed) {
        // notDismissible is inverted into isDismissible. A null onConfirm or onCancel still yields
        // a lambda, which does nothing when pressed.
        AppBottomSheet(
            visible = visible, title = title, onDismiss = { onDismiss.invoke() }, expandMode = mode,
            confirmText = confirmText, onConfirm = { onConfirm?.invoke() }, cancelText = cancelText, onCancel = { onCancel?.invoke() },
            isDismissible = !notDismissible,
        ) {
            // Content arrives in one of two forms. A ComposableLambdaImpl is invoked with the
            // column scope, the current composer and zero flags; anything else is cast to a
            // composable column lambda and called directly.
            @Suppress("UNCHECKED_CAST")
            if (content is ComposableLambdaImpl) content.invoke(this, currentComposer, 0) else (content as @Composable ColumnScope.() -> Unit)()
        }
    }
}
