package app.home2

import androidx.core.content.edit
import app.home.AppNestedResponse
import app.home.CheckFeedbackResponse
import app.home.HomeBannersResponse
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.data.model.home.AppNestedResponseDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/** The home view model's start jobs: 0 asks whether to show the feedback sheet, 1 loads the tiles, 2 the banners. */
class HomeInitJob(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> checkFeedback()
            1 -> loadServices()
            else -> loadBanners()
        }
    }

    private fun update(change: (HomeUiState) -> HomeUiState) =
        viewModel.uiState.update { change(it as HomeUiState) }

    private suspend fun checkFeedback() {
        val result = viewModel.fallbackRemoteSource.api.checkFeedback()
        if (result is SuccessResult<*> && (result.data as CheckFeedbackResponse).showModal) {
            update { it.copy(feedbackBottomSheetVisible = true) }
        }
    }

    private suspend fun loadServices() {
        update { it.copy(homeDataLoading = true) }
        when (val result = viewModel.remoteSource.api.getNestedApps()) {
            is SuccessResult<*> -> {
                val data = result.data as AppNestedResponse
                val prefs = viewModel.appPreferences
                prefs.prefs.edit { putString(prefs.appNestedKey, Json.encodeToString(AppNestedResponseDto.serializer(), data.toDto())) }
                show(data)
            }
            is ErrorResult -> {
                update { it.copy(homeDataLoading = false) }
                // Only a failure to reach the server (code 0) falls back to the cached tiles.
                if (result.code == 0) viewModel.appPreferences.appNested?.let { show(it) }
            }
        }
    }

    private fun show(data: AppNestedResponse) {
        update { it.withTiles(data).copy(homeDataLoading = false) }
        viewModel.preloadNavigateService(data)
    }

    private suspend fun loadBanners() {
        update { it.copy(bannersLoading = true) }
        val result = viewModel.primaryLoader.api.getHomeItems()
        if (result is SuccessResult<*>) {
            @Suppress("UNCHECKED_CAST")
            val banners = result.data as List<HomeBannersResponse>
            update { it.withBanners(banners).copy(bannersLoading = false) }
        } else {
            update { it.copy(bannersLoading = false) }
        }
    }
}
