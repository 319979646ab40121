package app.snackbar

import gov.pelbeno.designsystem.components.alert.SnackType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** SnackbarController.showSnack as Kotlin code calls it: suspends until the snack is sent. */
suspend fun showSnack(message: String, type: SnackType) {
    suspendCoroutineUninterceptedOrReturn<Any?> { SnackbarController.showSnack(message, type, it) }
}
