/*
 * Builds the change-password screen. The top-level composable gets its view model from Hilt,
 * collects its state and event stream, and passes the state and callbacks to a content composable.
 * That composable sets up the text fields, a validator and the rule strings for the form. Form
 * edits go back to the view model's onAction, while cancel and submit only call navigation
 * actions. Every event on the view model's stream triggers onSuccess. PasswordRule draws one
 * bulleted rule line.
 */
package changepassword

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import gov.pelbeno.R

@Composable
fun ChangePasswordScreen(
    modifier: Modifier,
    onCancel: app.navigation.NavigationActions,
    onSubmit: app.navigation.NavigationActions,
    onSuccess: app.navigation.NavigationActions
) {
    val viewModel: PasswordChangeViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // Keyed on Unit, so collection starts once when the screen enters composition and runs until
    // it leaves; each emitted event calls onSuccess, whatever its value.
    LaunchedEffect(Unit) {
        viewModel.events.collect { onSuccess() }
    }
    // The state is cast to ChangePasswordUiState, and any other state type throws here.
    ChangePasswordContent(
        modifier,
        state as ChangePasswordUiState,
        viewModel::onAction,
        { onCancel() },
        { onSubmit() }
    )
}

@Composable
fun ChangePasswordContent(
    modifier: Modifier = Modifier,
    state: ChangePasswordUiState,
    onFormChange: (ChangePasswordEvent) -> Unit,
    onCancel: () -> Unit,
    onSubmit: () -> Unit
) {
    // The three field states are remembered across recompositions and are kept apart from the
    // password strings held in the view model's state.
    val currentPasswordFieldState = rememberTextFieldState()
    val newPasswordFieldState = rememberTextFieldState()
    val repeatPasswordFieldState = rememberTextFieldState()
    val inputValidator = remember { app.screens.InputValidator(2) }
    val passwordRules = listOf(
        stringResource(R.string.password_rule_min_length),
        stringResource(R.string.password_rule_mix_chars),
        stringResource(R.string.password_rule_not_same_as_old)
    )
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.screenBackground,
        contentWindowInsets = WindowInsets(0)
    ) {
        PasswordChangeContent(
            state,
            xj.l_2<Any?, Any?> { onFormChange(it as ChangePasswordEvent) },
            xj.a_2<Any?> { onSubmit() },
            xj.a_2<Any?> { onCancel() },
            currentPasswordFieldState,
            inputValidator,
            newPasswordFieldState,
            repeatPasswordFieldState,
            passwordRules
        ).c(it, currentComposer, 0)
    }
}

@Composable
fun PasswordRule(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The bullet and the text share one row, and weight(1f) gives the text the remaining width
        // so long rules stay inside it.
        Text("\u2022")
        Text(
            text,
            Modifier
                .padding(start = 4.dp)
                .weight(1f)
        )
    }
}
