package changepassword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.ui.buttons.AppButton
import com.google.android.gms.internal.mlkit_vision_barcode.la_2
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.bottomSheet.AppBottomSheet
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode
import textfield.AppTextField

/**
 * The change-password form, as its compiled body (PasswordChangeContent kind 0, left out with the list it is
 * merged with) draws it: top bar, current/new/repeat password, next (submit), the rules right-to-left, and the
 * success sheet whose closing sends [PasswordFieldKind.alternate].
 */
@Composable
fun ChangePasswordForm(
    padding: PaddingValues,
    state: ChangePasswordUiState,
    onEvent: (ChangePasswordEvent) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    currentField: TextFieldState,
    validator: a2.c_2,
    newField: TextFieldState,
    repeatField: TextFieldState,
    rules: List<String>,
) {
    val transformation = InputTransformation { validator.g(this) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            la_2.a(null, stringResource(R.string.change_password), { onBack() }, { onClose() })
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)
                .background(LocalAppColors.current.surface, RoundedCornerShape(24.dp))) {
                AppTextField(modifier = Modifier.fillMaxWidth().padding(top = 28.dp, bottom = 24.dp), state = currentField,
                    label = stringResource(R.string.current_password_label), inputTransformation = transformation, isPassword = true,
                    onValueChanged = { onEvent(CurrentPasswordChanged(it)) })
                AppTextField(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp), state = newField,
                    label = stringResource(R.string.new_password_label), inputTransformation = transformation, isPassword = true,
                    isError = state.newPassword.isNotEmpty() && !state.isNewValid,
                    supportingText = state.errorNewPasswordResId?.let { stringResource(it) },
                    onValueChanged = { onEvent(NewPasswordChanged(it)) })
                AppTextField(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp), state = repeatField,
                    label = stringResource(R.string.repeat_password_label), inputTransformation = transformation, isPassword = true,
                    isError = state.repeatPassword.isNotEmpty() && !state.isRepeatValid,
                    supportingText = state.errorRepeatPasswordResId?.let { stringResource(it) },
                    onValueChanged = { onEvent(RepeatPasswordChanged(it)) })
                AppButton(text = stringResource(R.string.next_step), onClick = { onEvent(PasswordFieldKind.primary) },
                    modifier = Modifier.fillMaxWidth(), enabled = state.enableButton, isLoading = state.isLoading)
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    Column { rules.forEach { PasswordRule(it) } }
                }
            }
        }
        AppBottomSheet(visible = state.showSuccessBottomSheet, title = stringResource(R.string.change_password),
            onDismiss = { onEvent(PasswordFieldKind.alternate) }, expandMode = BottomSheetExpandMode.FullExpanded) {
            Text(stringResource(R.string.success_change_password))
            AppButton(text = stringResource(R.string.confirm), onClick = { onEvent(PasswordFieldKind.alternate) }, modifier = Modifier.fillMaxWidth())
        }
    }
}
