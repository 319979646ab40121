package app.actions

import app.home.SubmitFeedBackRequest
import app.home2.HomeUiState
import app.home2.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Kind 3: sends the chosen feedback option and closes the feedback sheets; the answer is not shown. */
class ActionCoroutine(
    private val viewModel: HomeViewModel,
    private val request: SubmitFeedBackRequest,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.remoteSource.api.submitFeedback(request)
        viewModel.uiState.update { (it as HomeUiState).copy(feedbackBottomSheetVisible = false, marketRateBottomSheetVisible = false) }
    }
}
