package com.google.android.gms.internal.mlkit_vision_barcode

import gov.pelbeno.feature.home.HomeGraph
import gov.pelbeno.feature.login.AuthGraph
import nav.AppNavigator

/** After the session ends (sign-out, or the session torn down): the auth screen, the signed-in screens gone from the back stack. */
object fd_2 {
    @JvmStatic
    fun a(navigator: AppNavigator) {
        navigator.navigateWith({ options: androidx.navigation.NavOptionsBuilder ->
            options.popUpTo(HomeGraph.INSTANCE) { inclusive = true }
        }, AuthGraph.INSTANCE)
    }
}
