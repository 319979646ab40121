/*
 * Dispatches a tapped home tile by its service type. Web tile types hand off to
 * AuthorizeAndOpenUrl in a new viewModelScope coroutine. Parent tiles open the child bottom sheet
 * through uiState. Wallets either open their own url or fall back to their first child. The
 * services tile navigates to the full service list.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.home.ChildTile as ServiceItem
import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HandleServiceType(
    private val serviceType: ServiceType,
    private val url: String?,
    private val hasHeader: Boolean?,
    private val authMethod: AuthMethod,
    private val cacheStrategy: CacheStrategyMethod?,
    private val query: String?,
    private val items: List<ServiceItem>?,
    private val viewModel: HomeViewModel,
    private val serviceId: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (serviceType) {
            ServiceType.PWA, ServiceType.PELBENO_PWA -> {
                // isPelbenoSpa is true only for the NAVIGATE cache strategy; a null or any other
                // strategy gives false.
                val isPelbenoSpa = cacheStrategy == CacheStrategyMethod.NAVIGATE
                // Launching separately means invoke returns before any url is emitted.
                viewModel.viewModelScope.launch {
                    AuthorizeAndOpenUrl(
                        authMethod = authMethod,
                        url = url,
                        viewModel = viewModel,
                        hasHeader = hasHeader,
                        isPelbenoSpa = isPelbenoSpa,
                        serviceId = serviceId
                    ).invoke()
                }
            }

            ServiceType.PARENT_TILE -> {
                // A null query becomes an empty selection and null items an empty child list,
                // while the sheet is made visible either way.
                viewModel.uiState.update {
                    (it as HomeUiState).copy(
                        selectedTileChild = query ?: "",
                        tileChild = items ?: emptyList(),
                        childBottomSheetVisible = true
                    )
                }
            }

            ServiceType.WALLET -> {
                // A null or blank url counts as no url, so the wallet falls back to its children.
                val hasChildValue = !url.isNullOrBlank()
                if (hasChildValue) {
                    val isPelbenoSpa = cacheStrategy == CacheStrategyMethod.NAVIGATE
                    viewModel.viewModelScope.launch {
                        AuthorizeAndOpenUrl(
                            authMethod = authMethod,
                            url = url,
                            viewModel = viewModel,
                            hasHeader = hasHeader,
                            isPelbenoSpa = isPelbenoSpa,
                            serviceId = serviceId
                        ).invoke()
                    }
                } else {
                    // Only the first child is used; any others are ignored here.
                    val firstChild = items?.firstOrNull()
                    if (firstChild != null) {
                        // The child is passed back to the view model as an OnTileItemClick event
                        // rather than opened directly.
                        viewModel.onEvent(OnTileItemClick(true, childTile = firstChild))
                    } else {
                        // With neither a url nor any children, the UI is told the service is
                        // unavailable.
                        viewModel.eventChannel
                            .emit(HybridServiceUnavailable)
                    }
                }
            }

            ServiceType.SERVICES -> {
                // Nothing is emitted when the list is empty; otherwise it is copied into a new
                // ArrayList for the event.
                if ((viewModel.uiState.value as HomeUiState).services.isNotEmpty()) {
                    viewModel.eventChannel
                        .emit(NavigateToAllServices(ArrayList((viewModel.uiState.value as HomeUiState).services)))
                }
            }

            // OTHER tiles do nothing.
            ServiceType.OTHER -> {}
        }
    }
}
