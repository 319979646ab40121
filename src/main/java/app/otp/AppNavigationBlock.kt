/*
 * Bundles three unrelated single-argument actions into one Function1 class, and the variant field
 * chosen by each constructor picks which one runs. Variant 0 turns the OTP field's boolean into an
 * OtpSubmit event. Variant 1 registers the app's screens and graphs on the builder it receives.
 * Variant 2 places box children in a placement scope. Each constructor writes its arguments into
 * the six untyped shared fields, and invoke casts them back in that constructor's order, so a
 * constructor and its branch must be edited together. A mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package app.otp

import app.compose.b0_2
import android.content.Context
import androidx.compose.ui.layout.f1_2
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.layout.r0_2
import androidx.compose.ui.layout.u0_2
import appstate.AppStateHolder
import app.core.EffectHandler as d0_2
import app.compose.DefaultsProvider as StaticCallback
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2
import app.update.AppUpdateInfo as AppConfig
import destinations.DestinationContent
import gov.pelbeno.feature.home.HomeGraph
import gov.pelbeno.feature.home.HomeScreen
import gov.pelbeno.feature.home.WebScreen
import gov.pelbeno.feature.login.AuthGraph
import gov.pelbeno.feature.login.AuthScreen
import gov.pelbeno.feature.notification.NotificationGraph
import gov.pelbeno.feature.notification.NotificationListScreen
import gov.pelbeno.feature.onboarding.OnboardingGraph
import gov.pelbeno.feature.onboarding.OnboardingScreen
import gov.pelbeno.feature.profile.ProfileGraph
import gov.pelbeno.feature.profile.ProfileScreen
import gov.pelbeno.feature.scanner.HomeScannerScreen
import gov.pelbeno.feature.scanner.ScannerGraph
import gov.pelbeno.feature.update.ForceUpdateRoute
import gov.pelbeno.feature.update.UpdateGraph
import gov.pelbeno.feature.wallet.WalletGraph
import gov.pelbeno.feature.wallet.WalletScreen
import gov.pelbeno.splash.SplashScreen
import app.profile.NavGraphSetup as TabGraphContent
import app.update.UpdateHandler as ContextHandler
import app.navigation.OpenStoreAction as ContextNavAction
import app.navigation.NavigationActions as NavAction
import app.navigation.ServicesNavigation as NavArgumentAction
import app.navigation.ProfileRequest as NavRouteAction
import app.navigation.ProfileNavigationActions as NavTargetAction
import navactions.StateNavAction
import routes.StandaloneRoute
import screens.ScreenContent
import walletgraph.WalletGraphContent

/**
 * Implements Function1 so that one instance can be passed wherever a single-argument lambda is
 * expected. Every branch of invoke ends by returning Unit.
 */
class AppNavigationBlock : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 selects the OTP submit and 1 selects graph registration. Any
     * other value, not just 2, falls into the placement branch because that branch is the else
     * case.
     */
    val variant: Int
    /**
     * The six fields have no fixed meaning, since their contents depend on the constructor. For
     * example, first is the identifier for variant 0, the config for variant 1 and the measurables
     * list for variant 2.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        config: AppConfig?,
        appState: AppStateHolder,
        navController: q6.w_2,
        context: Context,
        onAction: Function1<*, *>,
        onFinish: Function0<*>,
    ) {
        // Variant 1 keeps its arguments in declaration order, first through sixth, and branch 1
        // reads them back in the same order.
        variant = 1
        first = config
        second = appState
        third = navController
        fourth = context
        fifth = onAction
        sixth = onFinish
    }

    /**
     * p1 is the field's boolean for variant 0, the navigation builder for variant 1 and the
     * placement scope for variant 2. Passing any other type makes the cast in that branch throw.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // Submits the entered code together with the screen arguments
                val onEvent = fifth as Function1<Any?, *>
                // The variant 0 constructor stores its arguments out of order: onEvent goes in
                // fifth, fieldState in sixth and flowType in third. These casts follow that
                // constructor, not the parameter list.
                val identifier = first as String
                val phone = second as String
                val textState = sixth as a2.l_2
                val flowType = third as String
                val secondaryText = fourth as String
                val accepted = p1 as Boolean
                // The code text is read through textState when the callback fires, so the event
                // carries what is typed at that moment, not at construction. accepted passes the
                // boolean argument through unchanged.
                onEvent.invoke(
                    OtpSubmit(identifier, phone, textState.c().c.toString(), flowType, secondaryText, accepted)
                )
            }
            1 -> {
                // Registers every destination and nested graph of the app
                val config = first as AppConfig?
                val appState = second as AppStateHolder
                val navController = third as q6.w_2
                val context = fourth as Context
                val onAction = fifth as Function1<Any?, Any?>
                val onFinish = sixth as Function0<*>
                val builder = p1 as q6.u_2
                // The same typeMap is handed to each of the three single-destination
                // registrations: Splash, Web and StandaloneRoute.
                val typeMap = jj.q_2.a
                z0_2.a(
                    builder,
                    SplashScreen::class,
                    typeMap,
                    null,
                    r2.c_2(1090435278, true, ScreenContent(4, StateNavAction(appState, navController, 1)))
                )
                z0_2.a(
                    builder,
                    WebScreen::class,
                    typeMap,
                    null,
                    r2.c_2(-485177286, true, DestinationContent(1, navController, appState))
                )
                // A null config gives false instead of failing, while a config whose showBanner is
                // true gives true.
                val homeEnabled = config?.showBanner ?: false
                // The home graph content takes fifteen positional arguments. Instances of the same
                // action class differ only by their trailing integer, so a value's position and
                // its number have to move together when editing.
                z0_2.b(
                    builder,
                    HomeScreen.INSTANCE,
                    HomeGraph::class,
                    TabGraphContent(
                        NavRouteAction(navController, 4),
                        NavAction(navController, 22),
                        NavArgumentAction(navController, 3),
                        NavTargetAction(navController, 1),
                        NavTargetAction(navController, 6),
                        NavAction(navController, 2),
                        homeEnabled,
                        ContextNavAction(context, config, onAction, 1),
                        NavTargetAction(navController, 9),
                        NavTargetAction(navController, 8),
                        NavRouteAction(navController, 1),
                        StaticCallback(25),
                        StateNavAction(appState, navController, 2),
                        NavAction(navController, 1),
                        NavTargetAction(navController, 7),
                    )
                )
                z0_2.b(
                    builder,
                    AuthScreen.INSTANCE,
                    AuthGraph::class,
                    d.b_2(
                        NavAction(navController, 3),
                        ScreenContent(3, navController),
                        NavAction(navController, 6),
                        NavAction(navController, 5),
                        NavAction(navController, 4),
                        4
                    )
                )
                // The onboarding graph is the only place onFinish is used, where it is wrapped
                // together with navController.
                z0_2.b(builder, OnboardingScreen.INSTANCE, OnboardingGraph::class, b0_2(9, a1.w_2(16, onFinish, navController)))
                // Uses the same expression as homeEnabled, so the home and profile tabs always
                // receive the same flag.
                val profileEnabled = config?.showBanner ?: false
                z0_2.b(
                    builder,
                    ProfileScreen.INSTANCE,
                    ProfileGraph::class,
                    TabGraphContent(
                        NavArgumentAction(navController, 0),
                        NavRouteAction(navController, 2),
                        NavAction(navController, 10),
                        NavAction(navController, 9),
                        NavAction(navController, 7),
                        NavAction(navController, 8),
                        NavAction(navController, 13),
                        NavAction(navController, 14),
                        NavAction(navController, 15),
                        NavAction(navController, 16),
                        profileEnabled,
                        ContextNavAction(context, config, onAction, 2),
                        NavRouteAction(navController, 3),
                        NavAction(navController, 12),
                        NavAction(navController, 11),
                    )
                )
                // Wallet content is built only from navController actions, so it depends neither
                // on config nor on context.
                z0_2.b(
                    builder,
                    WalletScreen.INSTANCE,
                    WalletGraph::class,
                    WalletGraphContent(
                        NavAction(navController, 17),
                        NavAction(navController, 18),
                        NavAction(navController, 19),
                        NavAction(navController, 20),
                        NavAction(navController, 21),
                        NavRouteAction(navController, 5),
                        NavAction(navController, 23),
                        NavArgumentAction(navController, 1),
                        NavAction(navController, 25),
                        NavAction(navController, 24),
                    )
                )
                // The scanner graph gets three NavAction instances, one NavArgumentAction and a
                // trailing 5, all passed to d0_2.
                z0_2.b(
                    builder,
                    HomeScannerScreen.INSTANCE,
                    ScannerGraph::class,
                    d0_2(
                        NavAction(navController, 26),
                        NavAction(navController, 29),
                        NavArgumentAction(navController, 2),
                        NavAction(navController, 28),
                        5
                    )
                )
                z0_2.b(
                    builder,
                    NotificationListScreen.INSTANCE,
                    NotificationGraph::class,
                    a1.b_2(4, NavTargetAction(navController, 0), NavTargetAction(navController, 2))
                )
                // Registered as a single destination rather than a graph, like Splash and Web, and
                // it is the last one to use typeMap.
                z0_2.a(
                    builder,
                    StandaloneRoute::class,
                    typeMap,
                    null,
                    r2.c_2(890554522, true, ScreenContent(6, NavTargetAction(navController, 3)))
                )
                // The update graph's five inputs are built up front. The two ContextNavAction
                // instances differ only by their trailing 3 and 4, and both capture config and
                // onAction.
                val contextHandler = ContextHandler(context, onAction)
                val updateAction = NavTargetAction(navController, 4)
                val firstContextAction = ContextNavAction(context, config, onAction, 3)
                val secondContextAction = ContextNavAction(context, config, onAction, 4)
                val stateAction = a1.w_2(17, appState, onAction)
                // Every other graph starts at a singleton INSTANCE, but the update graph starts at
                // a newly constructed ForceUpdateRoute.
                val route = ForceUpdateRoute()
                z0_2.b(
                    builder,
                    route,
                    UpdateGraph::class,
                    d.b_2(updateAction, contextHandler, stateAction, firstContextAction, secondContextAction, 2)
                )
            }
            else -> {
                // Places each child of the box according to the box alignment
                val placeables = fifth as Array<f1_2>
                // Placeables and measurables are walked in parallel by index, so both must be in
                // the same order. A measurables list shorter than the array throws an index error
                // partway through placement.
                val measurables = first as List<*>
                val scope = second as u0_2
                // The width and height holders are read through their .a field inside the loop, on
                // every placement pass.
                val boxWidth = third as kotlin.jvm.internal.u_2
                val boxHeight = fourth as kotlin.jvm.internal.u_2
                val policy = sixth as i1.m_2
                val placementScope = p1 as n0_2
                var index = 0
                for (placeable in placeables) {
                    i1.k.b(
                        placementScope,
                        placeable,
                        measurables[index] as r0_2,
                        scope.layoutDirection,
                        boxWidth.a,
                        boxHeight.a,
                        policy.a
                    )
                    // index is advanced by hand alongside the for-each loop so that each placeable
                    // is paired with its measurable at the same position.
                    index++
                }
                // Returns early, so the shared return below is reached only by variants 0 and 1.
                return Unit
            }
        }
        return Unit
    }

    /**
     * OtpScreenContent builds this variant as the code field's completion callback.
     */
    constructor(
        onEvent: Function1<*, *>,
        identifier: String,
        phone: String,
        fieldState: a2.l_2,
        flowType: String,
        secondaryText: String,
    ) {
        // These assignments set the field layout that branch 0 casts back from.
        variant = 0
        fifth = onEvent
        first = identifier
        second = phone
        sixth = fieldState
        third = flowType
        fourth = secondaryText
    }

    constructor(
        placeables: Array<f1_2>,
        measurables: List<*>,
        scope: u0_2,
        boxWidth: kotlin.jvm.internal.u_2,
        boxHeight: kotlin.jvm.internal.u_2,
        policy: i1.m_2,
    ) {
        // Variant 2 stores placeables in fifth and measurables in first, which matches the casts
        // in the else branch.
        variant = 2
        fifth = placeables
        first = measurables
        second = scope
        third = boxWidth
        fourth = boxHeight
        sixth = policy
    }
}
