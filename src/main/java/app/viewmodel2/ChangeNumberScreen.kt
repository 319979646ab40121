/*
 * Shows the change-phone-number form and connects it to StateViewModel. ChangeNumberScreen gets
 * the ViewModel, collects its state and forwards NavigateToOtp events to onNavigateToOtp. It then
 * passes the state and vm::onAction through ChangeNumberScaffold to ChangeNumberContent. Each
 * field edit goes up as a NationalCodeChanged or MobileChanged action, and the resulting state
 * drives error display and the next-step button. Back and next presses go straight to the caller's
 * lambdas, not through the ViewModel.
 */
package app.viewmodel2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LocalAppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import app.ui.buttons.AppButton
import com.google.android.gms.internal.mlkit_vision_barcode.la_2
import gov.pelbeno.R
import textfield.AppTextField

@Composable
fun ChangeNumberScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onNavigateToOtp: (String, String) -> Unit
) {
    // hiltViewModel() takes the instance from the current ViewModelStoreOwner, so it survives
    // recomposition and is shared with anything else asking under the same owner.
    val vm: StateViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so state only updates while the
    // screen is visible.
    val state by vm.stateFlow.collectAsStateWithLifecycle()
    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves; recomposition does not restart it, and events other than NavigateToOtp are
    // ignored.
    LaunchedEffect(Unit) {
        vm.eventFlow.collect { event ->
            if (event is NavigateToOtp) onNavigateToOtp(event.phone, event.traceNo)
        }
    }
    ChangeNumberScaffold(
        modifier = modifier,
        state = state as ChangeNumberUiState,
        onAction = vm::onAction,
        onBack = onBack,
        onNext = onNext
    )
}

@Composable
fun ChangeNumberScaffold(
    modifier: Modifier = Modifier,
    state: ChangeNumberUiState,
    onAction: (ChangeNumberAction) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    // The field text lives here, not in the ViewModel; state.mobile and state.nationalId are
    // separate copies that change only through the actions sent from onValueChanged.
    val mobileFieldState = rememberTextFieldState()
    val nationalCodeFieldState = rememberTextFieldState()
    // With zero content insets and no bars, innerPadding carries no system-bar space, so the
    // content is only inset by what the caller's modifier adds.
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->
        ChangeNumberContent(
            modifier = Modifier.padding(innerPadding),
            state = state,
            mobileFieldState = mobileFieldState,
            nationalCodeFieldState = nationalCodeFieldState,
            onAction = onAction,
            onBack = onBack,
            onNext = onNext
        )
    }
}

/** The compiled form's empty bodies: the right-to-left block and the fields' leading icons. */
@JvmField val ChangeNumberContent: @Composable () -> Unit = {}
@JvmField val NationalIdFieldContent: @Composable () -> Unit = {}
@JvmField val PhoneNumberFieldContent: @Composable () -> Unit = {}

/** The form: top bar (back, home), national code and new number fields, next (submit). */
@Composable
fun ChangeNumberContent(
    modifier: Modifier,
    state: ChangeNumberUiState,
    mobileFieldState: TextFieldState,
    nationalCodeFieldState: TextFieldState,
    onAction: (ChangeNumberAction) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        la_2.a(null, stringResource(R.string.change_phone_number), { onBack() }, { onNext() })
        // padding comes before background, so the rounded surface card is inset 24dp from each
        // side instead of filling the full width.
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
            .background(LocalAppColors.current.surface, RoundedCornerShape(24.dp))) {
            // Only what is composed inside this provider lays out right-to-left; the fields and
            // button below keep the inherited direction.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = ChangeNumberContent)
            // isError waits for a full field: maxLength(10) caps the text at 10, so typing 123
            // shows no error, while ten digits with isValidNationalId false do.
            AppTextField(
                modifier = Modifier.fillMaxWidth().padding(top = 28.dp, bottom = 24.dp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                inputTransformation = InputTransformation.maxLength(10),
                state = nationalCodeFieldState,
                label = stringResource(R.string.national_id),
                errorMessage = stringResource(R.string.national_id_mismatch_error),
                isError = state.nationalId.length == 10 && !state.isValidNationalId,
                supportingText = stringResource(state.errorNationalResId ?: R.string.national_id_not_valid_error),
                onValueChanged = { onAction(NationalCodeChanged(it)) },
                leadingIcon = NationalIdFieldContent,
            )
            // Same rule with 11 digits: the error appears only at full length with isValidMobile
            // false.
            AppTextField(
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                inputTransformation = InputTransformation.maxLength(11),
                state = mobileFieldState,
                label = stringResource(R.string.new_phone_number),
                isError = state.mobile.length == 11 && !state.isValidMobile,
                supportingText = stringResource(state.errorMobileResId ?: R.string.national_id_not_valid_error),
                onValueChanged = { onAction(MobileChanged(it)) },
                leadingIcon = PhoneNumberFieldContent,
            )
            // Enabled needs both fields non-empty, both validity flags true and no load in
            // progress.
            AppButton(
                text = stringResource(R.string.next_step),
                modifier = Modifier.fillMaxWidth(),
                isLoading = state.isLoading,
                enabled = state.nationalId.isNotEmpty() && state.mobile.isNotEmpty() && !state.isLoading &&
                    state.isValidNationalId && state.isValidMobile,
                onClick = { onAction(DefaultHolder.instance) },
            )
        }
    }
}
