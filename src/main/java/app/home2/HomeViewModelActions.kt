package app.home2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The home view model as the Kotlin home screen reads it. */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.state: StateFlow<HomeUiState> get() = uiState as StateFlow<HomeUiState>

fun HomeViewModel.onAction(action: HomeAction) = onEvent(action)

/** Pull to refresh: loads the tiles and the banners again (start jobs 1 and 2). */
fun HomeViewModel.refresh() {
    viewModelScope.launch { HomeInitJob(this@refresh, null, 1).invoke(this) }
    viewModelScope.launch { HomeInitJob(this@refresh, null, 2).invoke(this) }
}
