package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import com.google.android.gms.internal.mlkit_vision_barcode.gc_2
import data.network.ProfileRepositoryImpl
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import account.dto.UpgradeUserRequest

/**
 * The identity step of the level upgrade: national code (checked as typed) and birth date (picked
 * from the dialog, shown while isBirthDateValid is set). Confirm asks the server for the upgrade
 * code; its trace number and nonce go to [collectResults] for the code-entry screen.
 */
class IdentityViewModel(private val repository: ProfileRepositoryImpl) : ViewModel() {
    private val _state = MutableStateFlow(IdentityState())
    val state: StateFlow<IdentityState> = _state.asStateFlow()
    private val results = MutableSharedFlow<Triple<String, String, Boolean>>()

    fun onAction(action: IdentityAction) {
        when (action) {
            is NationalCodeChanged -> {
                val code = action.value
                val valid = gc_2.a(code)
                // An empty field shows no error; the check's result is kept either way.
                _state.update {
                    it.copy(nationalCode = code, isNationalCodeValid = valid,
                        nationalIdErrorRes = if (code.isEmpty() || valid) null else R.string.national_id_not_valid_error)
                }
            }
            is DateChanged -> _state.update { it.copy(birthDate = action.value, isBirthDateValid = false) }
            BirthDateClicked -> _state.update { it.copy(isBirthDateValid = true) }
            BirthDateCleared -> _state.update { it.copy(birthDate = null) }
            DatePickerDismissed -> _state.update { it.copy(isBirthDateValid = false) }
            ConfirmClicked -> submit()
        }
    }

    private fun submit() {
        val current = _state.value
        val birthDate = current.birthDate ?: return
        if (!current.isNationalCodeValid || current.isLoading) return
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val result = repository.upgradeUser(UpgradeUserRequest(current.nationalCode, birthDate.toString()))
            _state.update { it.copy(isLoading = false) }
            when (result) {
                is SuccessResult -> results.emit(Triple(result.data.traceNo, result.data.nonce, true))
                is ErrorResult -> showSnack(result.message, SnackType.ERROR)
            }
        }
    }

    suspend fun collectResults(onResult: (String, String, Boolean) -> Unit) {
        results.collect { (traceNo, nonce, ok) -> onResult(traceNo, nonce, ok) }
    }
}
