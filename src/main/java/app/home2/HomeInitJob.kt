package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home start jobs as HomeViewModel names them (0 feedback, 1 tiles, 2 banners): hand on to HomeDataSyncJob. */
class HomeInitJob(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HomeDataSyncJob(viewModel).run {
        when (kind) {
            0 -> checkFeedback()
            1 -> syncAppNested()
            else -> syncHomeBanners()
        }
    }
}
