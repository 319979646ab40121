package app.profile

import app.home2.ScreenContent as HomeRouteContent
import app.home2.WebScreenContent as WebRouteContent
import app.navigation.NavigationActions
import app.navigation.OpenStoreAction
import app.navigation.ProfileNavigationActions
import app.navigation.ProfileRequest
import app.navigation.ServicesNavigation
import app.profile.AuthScreenContent as ProfileRouteContent
import app.profile.AuthTabRenderer as SubScreenContent
import app.server.ServerSettingContent
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2
import gov.pelbeno.feature.home.HomeScreen
import gov.pelbeno.feature.home.ServicesScreen
import gov.pelbeno.feature.home.WebScreen
import gov.pelbeno.feature.profile.ChangeNumberScreen
import gov.pelbeno.feature.profile.ChangePasswordScreen
import gov.pelbeno.feature.profile.ProfileScreen
import gov.pelbeno.feature.profile.ServerSettingScreen
import gov.pelbeno.feature.profile.SettingScreen
import gov.pelbeno.feature.profile.SupportScreen
import gov.pelbeno.feature.profile.UserLevelScreen

/**
 * Registers destinations on a navigation graph builder: [kind] 0 adds the profile screens,
 * any other value adds the home, web and services screens.
 */
class NavGraphSetup : xj.l_2<Any?, Any?> {
    /**
     * Fixed by the constructor: the profile constructor sets 0 and the other sets 1. invoke picks
     * its branch from this value alone, so the casts in each branch must match the parameter types
     * of the constructor that sets that kind.
     */
    val kind: Int
    /**
     * The fields are typed loosely so one class can carry both argument sets. The field names fit
     * only one set: navigator holds a ServicesNavigation for kind 0 but a ProfileRequest for kind
     * 1.
     */
    val navigator: ij.d_2<*>
    val request: ij.d_2<*>
    val userLevelAction: ij.d_2<*>
    val changePasswordAction: xj.a_2<*>
    val openAction: xj.a_2<*>
    val backAction: xj.a_2<*>
    val isDarkTheme: Boolean
    val logoutAction: xj.a_2<*>
    val supportAction: xj.a_2<*>
    val serverAction: xj.a_2<*>
    val settingsAction: ij.d_2<*>
    val storeAction: xj.a_2<*>
    val changeNumberAction: ij.d_2<*>
    val themeAction: xj.a_2<*>
    val languageAction: xj.a_2<*>

    /**
     * Sets kind 1 (home, web and services). isDarkTheme is the seventh parameter here but the
     * eleventh in the kind-0 constructor, so positional calls must follow this list.
     */
    constructor(
        navigator: ProfileRequest,
        request: NavigationActions,
        userLevelAction: ServicesNavigation,
        changePasswordAction: ProfileNavigationActions,
        openAction: ProfileNavigationActions,
        backAction: xj.a_2<*>,
        isDarkTheme: Boolean,
        logoutAction: xj.a_2<*>,
        supportAction: ProfileNavigationActions,
        serverAction: ProfileNavigationActions,
        settingsAction: ProfileRequest,
        storeAction: xj.a_2<*>,
        changeNumberAction: xj.a_2<*>,
        themeAction: xj.a_2<*>,
        languageAction: ProfileNavigationActions,
    ) {
        kind = 1
        this.navigator = navigator
        this.request = request
        this.userLevelAction = userLevelAction
        this.changePasswordAction = changePasswordAction
        this.openAction = openAction
        this.backAction = backAction
        this.isDarkTheme = isDarkTheme
        this.logoutAction = logoutAction
        this.supportAction = supportAction
        this.serverAction = serverAction
        this.settingsAction = settingsAction
        this.storeAction = storeAction
        this.changeNumberAction = changeNumberAction
        this.themeAction = themeAction
        this.languageAction = languageAction
    }

    override fun invoke(graphBuilder: Any?): Any? {
        when (kind) {
            0 -> {
                // These casts undo the widening done by the kind-0 constructor. Changing a
                // parameter type there without changing it here throws ClassCastException when the
                // graph is built, not when the object is constructed.
                val navigator = this.navigator as ServicesNavigation
                val request = this.request as ProfileRequest
                val userLevelAction = this.userLevelAction as NavigationActions
                val changePasswordAction = this.changePasswordAction as NavigationActions
                val openAction = this.openAction as NavigationActions
                val backAction = this.backAction as NavigationActions
                val logoutAction = this.logoutAction as NavigationActions
                val supportAction = this.supportAction as NavigationActions
                val serverAction = this.serverAction as NavigationActions
                val settingsAction = this.settingsAction as NavigationActions
                val storeAction = this.storeAction as OpenStoreAction
                val changeNumberAction = this.changeNumberAction as ProfileRequest
                val themeAction = this.themeAction as NavigationActions
                val languageAction = this.languageAction as NavigationActions
                val builder = graphBuilder as q6.u_2
                val profileRoute = ProfileRouteContent(
                    navigator, request, userLevelAction, changePasswordAction, openAction, backAction,
                    logoutAction, supportAction, serverAction, settingsAction, isDarkTheme, storeAction,
                )
                val profileContent = r2.c_2(1213546311, true, profileRoute)
                val profileClass = kotlin.jvm.internal.x_2.a(ProfileScreen::class.java)
                // One type map is shared by every registration in this branch.
                val typeMap = jj.q_2.a
                z0_2.a(builder, profileClass, typeMap, null, profileContent)
                // The three sub-screens share openAction and backAction. They differ only in their
                // own action and the trailing number given to SubScreenContent (0, 1, 2).
                val userLevelRoute = SubScreenContent(openAction, backAction, userLevelAction, 0)
                val userLevelContent = r2.c_2(-1346141584, true, userLevelRoute)
                z0_2.a(builder, kotlin.jvm.internal.x_2.a(UserLevelScreen::class.java), typeMap, null, userLevelContent)
                val changeNumberRoute = SubScreenContent(openAction, backAction, changeNumberAction, 1)
                val changeNumberContent = r2.c_2(1206601871, true, changeNumberRoute)
                z0_2.a(builder, kotlin.jvm.internal.x_2.a(ChangeNumberScreen::class.java), typeMap, null, changeNumberContent)
                val changePasswordRoute = SubScreenContent(openAction, backAction, changePasswordAction, 2)
                val changePasswordContent = r2.c_2(-535621970, true, changePasswordRoute)
                z0_2.a(builder, kotlin.jvm.internal.x_2.a(ChangePasswordScreen::class.java), typeMap, null, changePasswordContent)
                // Server settings receives only backAction from this set.
                val serverSettingRoute = ServerSettingContent(2, backAction)
                val serverSettingContent = r2.c_2(2017121485, true, serverSettingRoute)
                z0_2.a(builder, kotlin.jvm.internal.x_2.a(ServerSettingScreen::class.java), typeMap, null, serverSettingContent)
                // ForceUpdateContent with kind 0 renders the settings screen, so this is the
                // settings destination despite the class name.
                val settingRoute = ForceUpdateContent(navigator, themeAction, languageAction, backAction, openAction, 0)
                val settingContent = r2.c_2(274897644, true, settingRoute)
                z0_2.a(builder, kotlin.jvm.internal.x_2.a(SettingScreen::class.java), typeMap, null, settingContent)
                // Support uses the three-argument SubScreenContent constructor, with navigator in
                // the first slot and no trailing number.
                val supportRoute = SubScreenContent(navigator, backAction, openAction)
                val supportContent = r2.c_2(-1467326197, true, supportRoute)
                z0_2.a(builder, kotlin.jvm.internal.x_2.a(SupportScreen::class.java), typeMap, null, supportContent)
                // Both branches return the same ij.y_2.a value, so callers get nothing
                // branch-specific back.
                return ij.y_2.a
            }
            else -> {
                // These casts match the kind-1 constructor. storeAction, backAction, logoutAction
                // and themeAction are read from the fields without a cast.
                val navigator = this.navigator as ProfileRequest
                val request = this.request as NavigationActions
                val userLevelAction = this.userLevelAction as ServicesNavigation
                val changePasswordAction = this.changePasswordAction as ProfileNavigationActions
                val openAction = this.openAction as ProfileNavigationActions
                val supportAction = this.supportAction as ProfileNavigationActions
                val serverAction = this.serverAction as ProfileNavigationActions
                val settingsAction = this.settingsAction as ProfileRequest
                val changeNumberAction = this.changeNumberAction as xj.a_2<*>
                val languageAction = this.languageAction as ProfileNavigationActions
                val builder = graphBuilder as q6.u_2
                val homeRoute = HomeRouteContent(
                    navigator, request, userLevelAction, changePasswordAction, openAction,
                    this.backAction, isDarkTheme, this.logoutAction,
                )
                val homeContent = r2.c_2(-1081088037, true, homeRoute)
                val homeClass = kotlin.jvm.internal.x_2.a(HomeScreen::class.java)
                val typeMap = jj.q_2.a
                z0_2.a(builder, homeClass, typeMap, null, homeContent)
                // WebScreen is the only destination registered with a non-null fourth argument;
                // every other registration passes null.
                val webTransition = q6.j_2(29)
                val webRoute = WebRouteContent(supportAction, serverAction, settingsAction, storeAction, changeNumberAction, this.themeAction)
                val webContent = r2.c_2(230081170, true, webRoute)
                z0_2.a(builder, kotlin.jvm.internal.x_2.a(WebScreen::class.java), typeMap, webTransition, webContent)
                val servicesRoute = SubScreenContent(navigator, languageAction, serverAction, 9)
                val servicesContent = r2.c_2(-1485517421, true, servicesRoute)
                z0_2.a(builder, kotlin.jvm.internal.x_2.a(ServicesScreen::class.java), typeMap, null, servicesContent)
                return ij.y_2.a
            }
        }
    }

    /**
     * Sets kind 0 (profile screens). Both constructors take fifteen parameters, so the argument
     * types alone decide which one is used.
     */
    constructor(
        navigator: ServicesNavigation,
        request: ProfileRequest,
        userLevelAction: NavigationActions,
        changePasswordAction: NavigationActions,
        openAction: NavigationActions,
        backAction: NavigationActions,
        logoutAction: NavigationActions,
        supportAction: NavigationActions,
        serverAction: NavigationActions,
        settingsAction: NavigationActions,
        isDarkTheme: Boolean,
        storeAction: OpenStoreAction,
        changeNumberAction: ProfileRequest,
        themeAction: NavigationActions,
        languageAction: NavigationActions,
    ) {
        kind = 0
        this.navigator = navigator
        this.request = request
        this.userLevelAction = userLevelAction
        this.changePasswordAction = changePasswordAction
        this.openAction = openAction
        this.backAction = backAction
        this.logoutAction = logoutAction
        this.supportAction = supportAction
        this.serverAction = serverAction
        this.settingsAction = settingsAction
        this.isDarkTheme = isDarkTheme
        this.storeAction = storeAction
        this.changeNumberAction = changeNumberAction
        this.themeAction = themeAction
        this.languageAction = languageAction
    }
}
