package app.home2

import androidx.lifecycle.viewModelScope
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
    private val cacheStrategy: CacheStrategyMethod,
    private val query: String?,
    private val items: List<ServiceItem>?,
    private val viewModel: HomeViewModel,
    private val serviceId: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (serviceType) {
            ServiceType.WEB, ServiceType.SPA_WEBVIEW -> {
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
            }

            ServiceType.ANDROID_NATIVE -> {
                viewModel.uiState.update {
                    it.copy(
                        selectedTileChild = query ?: "",
                        tileChild = items ?: emptyList(),
                        isTileChildVisible = true
                    )
                }
            }

            ServiceType.HYBRID -> {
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
                    val firstChild = viewModel.uiState.value.childServices.firstOrNull()
                    if (firstChild != null) {
                        viewModel.openService(firstChild)
                    } else {
                        viewModel.navigation
                            .emit(HybridServiceUnavailable)
                    }
                }
            }

            ServiceType.MORE -> {
                if (viewModel.uiState.value.services.isNotEmpty()) {
                    viewModel.navigation
                        .emit(NavigateToAllServices(viewModel.uiState.value.services.toServiceArgs()))
                }
            }

            ServiceType.SPECIAL -> {}
        }
    }
}
