package app.items

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.itemlist.ItemListState
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.designsystem.components.alert.SnackType
import holders.ShapeHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The user-level screen's view model (ProviderFactory2 case 24): the levels and their features. */
class ItemListViewModel(private val repository: ShapeHolder) : ViewModel() {
    private val _uiState = MutableStateFlow(ItemListState())
    val uiState: StateFlow<ItemListState> = _uiState.asStateFlow()

    init {
        handleEmpty()
    }

    /** Loads the levels again (at start, and when the screen's flow ends without a value). */
    fun handleEmpty() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = repository.value.getUserLevelFeatures()) {
                is SuccessResult -> _uiState.update { it.copy(isLoading = false, items = result.data) }
                is ErrorResult -> {
                    _uiState.update { it.copy(isLoading = false) }
                    showSnack(result.message, SnackType.ERROR)
                }
            }
        }
    }

}
