/*
 * Composes the home body and turns each HomeContent callback into one of the captured actions.
 * When the composer says the group needs no work, composition is skipped. Otherwise each callback
 * forwards to its action, and the services callback first decodes its JSON string into a list of
 * ServicesUi.
 */
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import app.home2.HomeContent
import app.home2.ServicesUi
import app.navigation.NavigationActions
import app.navigation.ProfileNavigationActions
import app.navigation.ProfileRequest
import app.navigation.ServicesNavigation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The home destination's body (composer, changed), as app.home2.ScreenContent builds it with the home
 * graph's actions: the web screen, profile, all services, scanner, notifications, back (leave the app),
 * whether home is enabled, and the retry action.
 */
class m2_2(
    @JvmField val web: ProfileRequest,
    @JvmField val profile: NavigationActions,
    @JvmField val services: ServicesNavigation,
    @JvmField val scanner: ProfileNavigationActions,
    @JvmField val notifications: ProfileNavigationActions,
    @JvmField val back: xj.a_2<*>,
    @JvmField val enabled: Boolean,
    @JvmField val retry: xj.a_2<*>,
) : xj.TwoArgFunction {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as app.dispatch.Composer
        val changed = o1 as Int
        // Passes bit 0 and whether the low two bits differ from 2. For example, changed = 2 gives
        // (0, false) and changed = 3 gives (1, true); a false answer skips the group.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            compiled0(composer, 0) {
                // The web callback always adds null and false as its other two arguments. JSON
                // that does not match the ServicesUi list makes decodeFromString throw inside that
                // callback.
                HomeContent(
                    Modifier,
                    { url -> web.invoke(url, null, false) },
                    { profile.invoke() },
                    { json -> services.invoke(Json.decodeFromString(ListSerializer(ServicesUi.serializer()), json)) },
                    { scanner.invoke() },
                    { notifications.invoke() },
                    { back.invoke() },
                    enabled,
                    { retry.invoke() },
                )
            }
        } else {
            // Skipping keeps the home content from the last composition as it is.
            composer.skipToGroupEnd()
        }
        return ij.Unit.INSTANCE
    }
}
