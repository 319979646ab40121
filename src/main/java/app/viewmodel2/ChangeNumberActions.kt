package app.viewmodel2

import account.dto.ChangeNumberRequest
import androidx.lifecycle.viewModelScope
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import com.google.android.gms.internal.mlkit_vision_barcode.gc_2
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private val MOBILE = Regex("^09\\d{9}$")

/**
 * The change-number form's onAction. Edits store the field with its check (mobile "09" and nine digits,
 * national code by its check digit; an empty field shows no error). [DefaultHolder] submits to
 * change-mobile-number/validate and, on success, sends [NavigateToOtp] with the answer's traceNo.
 */
fun StateViewModel.onAction(action: ChangeNumberAction) {
    when (action) {
        is MobileChanged -> {
            val valid = MOBILE.matches(action.value)
            edit { it.copy(mobile = action.value, isValidMobile = valid,
                errorMobileResId = if (action.value.isEmpty() || valid) null else R.string.phone_not_valid_error) }
        }
        is NationalCodeChanged -> {
            val valid = gc_2.a(action.value)
            edit { it.copy(nationalId = action.value, isValidNationalId = valid,
                errorNationalResId = if (action.value.isEmpty() || valid) null else R.string.national_id_not_valid_error) }
        }
        DefaultHolder.instance -> viewModelScope.launch { submit() }
    }
}

private fun StateViewModel.edit(change: (ChangeNumberUiState) -> ChangeNumberUiState) =
    state.update { change(it as ChangeNumberUiState) }

private suspend fun StateViewModel.submit() {
    val form = state.value as ChangeNumberUiState
    edit { it.copy(isLoading = true) }
    val result = repository.value.changeNumber(ChangeNumberRequest(form.nationalId, form.mobile))
    edit { it.copy(isLoading = false) }
    when (result) {
        is SuccessResult -> events.emit(NavigateToOtp(form.mobile, result.data.traceNo))
        is ErrorResult -> showSnack(result.message, SnackType.ERROR)
    }
}
