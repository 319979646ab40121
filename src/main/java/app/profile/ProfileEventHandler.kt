/*
 * Collects `NavigationEvent` values and turns each one into a call on one of the injected
 * callbacks or into an Android intent. `emit` matches the event by type for the data-carrying
 * events, forwarding their URL fields, and by equality for the singleton events, which fire
 * no-argument callbacks. The two store events try to open a store app through an explicit package.
 * If starting it throws, they fall back to a URL looked up from the view model's
 * `configRepository`. That repository is read at the start of every `emit`, before any match.
 */
package app.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.navigation.NavigationActions
import app.navigation.ServicesNavigation
import com.google.android.gms.internal.mlkit_vision_barcode.fc_2
import gov.pelbeno.core.domain.model.UrlKey
import io.sentry.util.m_2
import kotlinx.coroutines.flow.FlowCollector

class ProfileEventHandler(
    val onNavigateToEditProfile: ServicesNavigation,
    val onNavigateToVersion: Function3<String, Boolean?, Boolean?, Unit>,
    val onNavigateToLogin: NavigationActions,
    val onLogout: NavigationActions,
    val onShowLogoutDialog: () -> Unit,
    val onHideLogoutDialog: () -> Unit,
    val urlConfig: ProfileViewModel,
    val context: Context,
    val onNavigateToTerms: () -> Unit,
    val onNavigateToPayPoints: () -> Unit,
    val onShowVpnWarning: () -> Unit
) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {

        val urlProvider=urlConfig.configRepository
            when (value) {
                is NavigateToWebView -> {
                    val url = value.url
                    // The URL is passed through unchanged. This callback receives only
                    // `NavigateToWebView` events.
                    onNavigateToEditProfile.invoke(url)
                }
                is OpenTileInWeb -> {
                    val url = value.url
                    val hasHeader=value.hasHeader
                    val isSpa=value.isSpa
                    // `hasHeader` and `isSpa` may be null and are forwarded as-is.
                    onNavigateToVersion.invoke(url, hasHeader, isSpa)
                }

                // `toggleFlagFalse` is handled by calling `onNavigateToLogin` here.
                ProfileNavigation.toggleFlagFalse -> {
                    onNavigateToLogin.invoke()
                }

                ProfileNavigation.logout -> {
                    onLogout.invoke()
                }

                ProfileNavigation.openAuthNavigation -> {
                    onShowLogoutDialog()
                }

                ProfileNavigation.dismissDialog -> {
                    onHideLogoutDialog()
                }

                ProfileNavigation.openSupportCenter -> {
                    onNavigateToTerms()
                }

                ProfileNavigation.retry -> {
                    onNavigateToPayPoints()
                }

                ProfileNavigation.toggleFlagTrue -> {
                    // `toggleFlagTrue` is handled by calling `onShowVpnWarning` here.
                    onShowVpnWarning()
                }

                BazaarEvent -> {
                    // `FLAG_ACTIVITY_NEW_TASK` is added because Android requires it when an
                    // activity is started from a non-Activity `Context`.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("bazaar://details?id=gov.pelbeno")
                        setPackage("com.farsitel.bazaar")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        fc_2.b(context, Uri.parse(urlProvider.getUrl(UrlKey.CAFE_BAZAAR)))
                    }
                }

                MyketEvent -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // Same flow as the first store event, with the `MYKET` URL key as the
                        // fallback.
                        data = Uri.parse("myket://comment?id=gov.pelbeno")
                        setPackage("ir.mservices.market")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        fc_2.b(context, Uri.parse(urlProvider.getUrl(UrlKey.MYKET)))
                    }
                }

                is OpenUrl -> {
                    // The event's URL is parsed as given and opened with the same helper the store
                    // fallbacks use.
                    fc_2.b(context, Uri.parse(value.url))
                }

                else -> {
                    // Events matching none of the branches above end here.
                    m_2.p()
                }
            }

    }
}
