/*
 * Supplies composable bodies for several destinations from one class. Kind selects the branch, and
 * a to d are cast to what that branch needs. Kind 7 builds the app shell: a nav controller,
 * effects for deep links, startup routing, snack messages and keyboard hiding, then the main
 * scaffold and the VPN warning sheet. Kinds 9 and 11 read their route from a back-stack entry, and
 * 11 also maps JSON service groups into app.home models. Kind 15 composes the auth screen with its
 * actions.
 */
package androidx.compose.material3

import android.widget.Toast
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import app.navigation.MainScaffoldContent
import app.navigation.StartupRouteAction
import app.ui3.EventDispatcher
import app.ui3.MainActivityAction
import app.ui3.MainAppUiState
import app.ui3.ThemeViewModel
import app.vpn.ui.VpnSheets
import gov.pelbeno.MainActivity
import gov.pelbeno.R
import androidx.compose.ui.node.compiled0
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.otp.OtpRoute
import gov.pelbeno.feature.login.OtpScreen
import login.AuthScreen

/**
 * One composable lambda (composer, changed) serving several screens; kind picks the body and a..d
 * are the values that body captured. 7: the app body inside the theme. 9: the code screen (its route
 * read from the back-stack entry in a; home once verified, back, sign-in again on failure).
 * 11: all services (the groups the route carries as JSON, back to the tiles the screen lists). 15: the auth screen (home after sign-in, the route navigator, and the login and register actions).
 */
class t1_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : xj.TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as app.dispatch.Composer
        val changed = o1 as Int
        // The same skip test as the other bodies: changed = 2 passes (0, false) and changed = 3
        // passes (1, true).
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            when (kind) {
                7 -> {
                    val activity = a as MainActivity
                    val viewModel = b as ThemeViewModel
                    val keyboard = c as app.flow.suspend.PlatformService?
                    val uiState = (d as State<Any?>).value as MainAppUiState
                    compiled0(composer, 0) {
                        val navController = rememberNavController()
                        val context = LocalContext.current
                        // The non-null assertion throws if the activity has no coroutine scope, so
                        // kind 7 must only compose after one is set.
                        val session = activity.coroutineScope!!
                        // The intent is the effect key below, so a new intent value restarts that
                        // effect.
                        val intent = activity.intentFlow.value as android.content.Intent?
                        LaunchedEffect(intent) {
                            // A null intent does nothing; otherwise the deep link is handled
                            // first, then MainActivityAction kind 0 runs.
                            if (intent != null) {
                                navController.handleDeepLink(intent)
                                MainActivityAction(activity, 0).invoke()
                            }
                        }
                        // Keyed on the controller, so collection lasts as long as the controller
                        // does. If there is no navigator or event flow, the effect ends at once.
                        LaunchedEffect(navController) {
                            activity.navigator?.eventFlow?.collect { StartupRouteAction(session, navController, 0).invoke() }
                        }
                        // The screens' snack messages (SnackbarController.showSnack): shown as the app's snack toast.
                        LaunchedEffect(Unit) {
                            // Keyed on Unit, so it starts once and collects while this body stays
                            // composed. Each message must be an AppSnackbarMessage or the cast
                            // throws.
                            app.snackbar.SnackbarController.snackFlow.collect { m -> (m as app.snackbar.AppSnackbarMessage).let { ui.snack.SnackHelper.show(context, it.type.title, it.message, it.type) } }
                        }
                        DisposableEffect(navController) {
                            // When keyboard is null, destination changes hide nothing.
                            val hide: (androidx.navigation.NavController, androidx.navigation.NavDestination, android.os.Bundle?) -> Unit = { _, _, _ -> keyboard?.hide() }
                            navController.addOnDestinationChangedListener(hide)
                            // The same listener instance is removed, so disposing or replacing the
                            // controller stops the old listener.
                            onDispose { navController.removeOnDestinationChangedListener(hide) }
                        }
                        // Every error shows the same short toast; the error value is not read.
                        val onError: (Any?) -> Any = { Toast.makeText(context, R.string.unfortunately_cant_load, Toast.LENGTH_SHORT).show() }
                        // EventDispatcher kinds 0, 1 and 2 all wrap the same view model; kind 1
                        // goes to the scaffold content and kinds 0 and 2 go to the warning sheet.
                        val body = MainScaffoldContent(uiState.isVisibleUpdateSheet, uiState.lastVersion, EventDispatcher(viewModel, 1), navController,
                            session, context, { error -> onError(error) }, MainActivityAction(activity, 1))
                        Scaffold { padding -> body.invoke(padding, currentComposer, 0) }
                        VpnSheets.vpnWarningSheet(uiState.isVisibleVpnWarningSheet, EventDispatcher(viewModel, 0), EventDispatcher(viewModel, 2), currentComposer as j2.r_2, 0)
                    }
                }
                9 -> {
                    // toRoute reads OtpScreen arguments, so a must be the code screen's back-stack
                    // entry.
                    val route = (a as NavBackStackEntry).toRoute<OtpScreen>()
                    compiled0(composer, 0) {
                        // b, c and d are only invoked when the screen calls back, never during
                        // composition.
                        OtpRoute(Modifier, route.phoneNumber, route.nonce, route.status, route.traceNo, { (b as Function0<*>).invoke() },
                            { (c as Function0<*>).invoke() }, { (d as Function0<*>).invoke() }, route.isEnterprise)
                    }
                }
                11 -> {
                    val route = (a as NavBackStackEntry).toRoute<gov.pelbeno.feature.home.ServicesScreen>()
                    // Each group becomes app.home.Services with its tiles copied field by field. A
                    // tag is copied only when present, and the ninth tile argument is always null.
                    // For example, two groups holding three tiles each give two Services of three
                    // ServiceTileResponse each.
                    val services = kotlinx.serialization.json.Json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(app.home2.ServicesUi.serializer()), route.services)
                        .mapTo(ArrayList()) { g -> app.home.Services(g.title, g.tiles.map { t -> app.home.ServiceTileResponse(t.id, t.tag?.let { app.home.Tag(it.title, it.colorCode) }, t.order, t.title,
                            t.type, t.url, t.icon, t.storeType, null, t.hasHeader, t.hasNotification, t.authMethod, t.devMode, t.words, t.cacheStrategy) }) }
                    compiled0(composer, 0) {
                        app.search.HomeScreen(Modifier, services, b as app.navigation.ProfileRequest, c as app.navigation.ProfileNavigationActions, d as app.navigation.ProfileNavigationActions)
                    }
                }
                15 -> compiled0(composer, 0) {
                    // The captured values are only cast and passed on, so a capture order that
                    // does not match AuthScreen's parameters fails here with ClassCastException.
                    AuthScreen(Modifier, a as functions.Action, b as login.ResultNavigator, c as functions.Action, d as functions.Action)
                }
                else -> throw IllegalArgumentException("t1_2 kind $kind")
            }
        } else {
            composer.skipToGroupEnd()
        }
        return ij.Unit.INSTANCE
    }
}
