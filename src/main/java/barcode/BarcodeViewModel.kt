package barcode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import repository.BarcodeRepository
import response.ConfirmResponse

/** Pay by barcode as the merged coroutine bodies name it (no screen of this version builds one): only the members they read. */
abstract class BarcodeViewModel : androidx.lifecycle.t0_2() {
    abstract val DestinationBarcode: MutableStateFlow<BarcodeUiState>
    abstract val barcodeUseCase: UseCase
    abstract val confirmUseCase: UseCase
    abstract val destinationUseCase: UseCase
    abstract val sessionStore: SessionStore
    abstract val SuggestPriceEvent: MutableSharedFlow<Any?>
    abstract val actions: Flow<Any?>

    class UseCase(val repository: BarcodeRepository)
    fun interface SessionStore { fun save(response: ConfirmResponse) }
    data class LoadState(val isLoading: Boolean)
    data class BarcodeUiState(val scanState: LoadState, val destinationState: LoadState, val isConfirmed: Boolean)
}
