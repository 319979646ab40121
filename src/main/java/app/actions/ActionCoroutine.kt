package app.actions

import app.home.SubmitFeedBackRequest
import app.home2.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 3 (ServiceClickAction's body 3): sends the chosen feedback; the outcome is not shown, the sheets follow the sheet's own events. */
class ActionCoroutine(
    private val viewModel: HomeViewModel,
    private val request: SubmitFeedBackRequest,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.remoteSource.api.submitFeedback(request)
    }
}
