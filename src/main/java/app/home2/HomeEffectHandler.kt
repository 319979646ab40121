/*
 * Turns each HomeNavigation event collected from a flow into one side effect: a callback to the
 * caller, a view-model refresh, an app intent, or a call to fc_2.b with a URL. Several branches
 * just pass event fields to the constructor's lambdas. The PreloadSpaWebView branch builds and
 * loads a WebView inside the shared WebViewSpaPreloader object. It locks that object so concurrent
 * emits see one consistent preload. The two rating branches try an intent bound to one package
 * first and fall back to a URL from viewModel.urlProvider when starting it throws.
 */
package app.home2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import com.google.android.gms.internal.mlkit_vision_barcode.fc_2
import gov.pelbeno.core.domain.model.UrlKey
import gov.pelbeno.designsystem.components.web.ActionGuard
import gov.pelbeno.designsystem.components.web.AtomicBooleanGetter
import gov.pelbeno.designsystem.components.web.CachedUrlMatcher
import gov.pelbeno.designsystem.components.web.ResultInvoker
import gov.pelbeno.designsystem.components.web.WebPageClient
import gov.pelbeno.designsystem.components.web.WebViewSpaPreloader
import gov.pelbeno.designsystem.components.web.PelbenoWebViewKt.createConfiguredWebView
import gov.pelbeno.designsystem.components.web.isSecureUrl
import gov.pelbeno.designsystem.components.web.reportError
import gov.pelbeno.designsystem.components.web.js.NativeBridge
import gov.pelbeno.designsystem.components.web.js.SelectDropdownInterface
import io.sentry.android.core.j0
import kotlinx.coroutines.flow.FlowCollector

class HomeEffectHandler(
    private val onDismiss: () -> Unit,
    private val viewModel: HomeViewModel,
    private val onTileSelected: (List<ServiceEntity>) -> Unit,
    private val webNavigator: (String, Boolean?, Boolean) -> Unit,
    private val context: Context
) : FlowCollector<HomeNavigation> {
    /**
     * Every branch calls only non-suspending code, so each event is handled in full before the
     * collector can deliver the next one.
     */
    override suspend fun emit(value: HomeNavigation) {
        when (value) {
            NavigateToNotifications.INSTANCE -> onDismiss()

            RefreshHome ->
                viewModel.refresh()

            is NavigateToAllServices ->
                onTileSelected(value.services as List<ServiceEntity>)

            is OpenTileInWeb ->
                webNavigator(
                    value.url,
                    value.hasHeader,
                    value.isPelbenoSpa
                )

            is PreloadSpaWebView -> {
                val route = value.url
                val spaOrigin = value.spaOrigin
                // The lock makes the check and the reset below one step, so two emits cannot both
                // start a preload. Example: with spaWarm false, shellReady true and origin A, an
                // emit for A is skipped, while one for origin B tears down and rebuilds.
                synchronized(WebViewSpaPreloader) {
                    // Preload unless one is already running or this origin is already loaded
                    if (!WebViewSpaPreloader.spaWarm &&
                        (!WebViewSpaPreloader.shellReady || WebViewSpaPreloader.origin != spaOrigin)
                    ) {
                        // The old view is destroyed before its reference is dropped, then the
                        // shared fields are cleared so no stale cache, route or readiness flag
                        // carries into the new preload.
                        WebViewSpaPreloader.spaView?.destroy()
                        WebViewSpaPreloader.spaView = null
                        WebViewSpaPreloader.shellCache = null
                        WebViewSpaPreloader.shellReady = false
                        WebViewSpaPreloader.spaWarm = false
                        WebViewSpaPreloader.origin = null
                        WebViewSpaPreloader.currentRoute = null
                        // Setting spaWarm to true under the lock marks a preload as in flight, so
                        // later emits fail the first test until it is cleared.
                        WebViewSpaPreloader.origin = spaOrigin
                        WebViewSpaPreloader.spaWarm = true
                        WebViewSpaPreloader.shellReady = false
                        // The second argument is true only when the app's ApplicationInfo has
                        // FLAG_DEBUGGABLE set.
                        val view = createConfiguredWebView(
                            context,
                            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                        )
                        val matcher = isSecureUrl(route)?.let { CachedUrlMatcher(it) }
                        // If isSecureUrl returns null, the preload ends here. The new view is
                        // destroyed and spaWarm is reset so a later emit can retry. Origin keeps
                        // the new value, but shellReady is false, so the guard condition passes
                        // again.
                        if (matcher == null) {
                            j0.r("WebViewSpaPreloader", "Ignored non-HTTPS SPA shell URL")
                            view.destroy()
                            WebViewSpaPreloader.spaWarm = false
                        } else {
                            val guard = ActionGuard(matcher)
                            WebViewSpaPreloader.shellCache = guard
                            // The same bridge object is exposed under two JavaScript names, so
                            // page code using either name reaches one instance. The bridge is also
                            // stored on WebViewSpaPreloader.
                            val bridge = NativeBridge(view, ::reportError, AtomicBooleanGetter(guard, 1))
                            WebViewSpaPreloader.nativeBridge = bridge
                            view.addJavascriptInterface(bridge, "nativeBridge")
                            view.addJavascriptInterface(bridge, "ReactNativeWebView")
                            view.addJavascriptInterface(
                                SelectDropdownInterface(view, context, ResultInvoker(2, matcher, view)),
                                "SelectDropdownInterface"
                            )
                            // The interfaces and client are attached before loadUrl because
                            // WebView applies JavaScript interfaces from the next page load. This
                            // way the shell's first page already sees them.
                            WebViewSpaPreloader.spaView = view
                            view.webViewClient = WebPageClient(guard, spaOrigin)
                            view.loadUrl(route)
                        }
                    }
                }
            }

            // setPackage limits the intent to one package, so startActivity throws when that app
            // is missing. NEW_TASK is required whenever context is not an Activity.
            RateOnBazaar -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("bazaar://details?id=gov.pelbeno")
                    setPackage("com.farsitel.bazaar")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // Any exception from startActivity, not only a missing app, leads to this
                    // fallback.
                    fc_2.b(context, Uri.parse(viewModel.urlProvider.getUrl(UrlKey.CAFE_BAZAAR)))
                }
            }

            // Same pattern as RateOnBazaar with another package and URI, falling back to the URL
            // under UrlKey.MYKET.
            WebViewAction -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("myket://comment?id=gov.pelbeno")
                    setPackage("ir.mservices.market")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    fc_2.b(context, Uri.parse(viewModel.urlProvider.getUrl(UrlKey.MYKET)))
                }
            }

            is OpenUrl -> {
                fc_2.b(context, Uri.parse(value.url))
            }
        }

    }

}
