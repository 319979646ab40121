package app.ui

import app.home.ServiceTileResponse
import app.home2.HomeViewModel
import app.home2.PreloadSpaWebView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 6: asks the screen to warm up the web app shell of the first navigate tile (its url, its origin). */
class WebViewEffect(
    private val tile: ServiceTileResponse,
    private val url: String,
    private val viewModel: HomeViewModel,
    private val origin: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(PreloadSpaWebView(url, origin))
    }
}
