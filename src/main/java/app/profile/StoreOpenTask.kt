package app.profile

import app.home2.HomeViewModel
import app.home2.RateOnBazaar
import app.home2.WebViewAction
import gov.pelbeno.core.domain.model.UrlKey
import gov.pelbeno.core.shared.PelbenoFlavor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the store page to rate the app: the store of the build's flavor when installed, else that store's web page;
 * other flavors take Bazaar, then Myket, when one is installed. Kind 0 tells the profile screen, kind 1 the home screen.
 */
class StoreOpenTask(
    private val flavor: PelbenoFlavor,
    private val bazaarInstalled: Boolean,
    private val viewModel: Any,
    private val myketInstalled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = when (flavor) {
            PelbenoFlavor.CafeBazaar -> if (bazaarInstalled) UrlKey.CAFE_BAZAAR else null
            PelbenoFlavor.Myket -> if (myketInstalled) UrlKey.MYKET else null
            else -> if (bazaarInstalled) UrlKey.CAFE_BAZAAR else if (myketInstalled) UrlKey.MYKET else return
        }
        val page = if (store == null) (if (flavor == PelbenoFlavor.Myket) UrlKey.MYKET else UrlKey.CAFE_BAZAAR) else null
        if (kind == 0) {
            val profile = viewModel as ProfileViewModel
            profile.eventChannel.emit(
                if (page != null) OpenUrl(profile.configRepository.getUrl(page))
                else if (store == UrlKey.MYKET) MyketEvent else BazaarEvent
            )
        } else {
            val home = viewModel as HomeViewModel
            home.eventChannel.emit(
                if (page != null) app.home2.OpenUrl(home.urlProvider.getUrl(page))
                else if (store == UrlKey.MYKET) WebViewAction else RateOnBazaar
            )
        }
    }
}
