/*
 * Serves fifteen different flow collectors from one class: kinds 0 to 13, plus a fallback for
 * every other kind. Each emit casts target to the type its branch needs and then acts on it. Some
 * branches ignore the emitted value entirely (kinds 0, 2, 4 and 12). The navigation-style branches
 * (3, 6, 9, 13 and the fallback) act only on a non-null value and pass a null one to
 * io.sentry.util.m_2.p(). Kind 5 keeps the first value and then throws to end the collection.
 */
package app.pointer

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import app.barcode.BarcodeRegistrationFailure
import app.cursor.CursorAnchorController
import app.dialog.DismissEvent
import app.errors.Failures
import app.flowcontrol.AbortCollectionException
import app.interaction.CancelledInteraction
import app.interaction.PressedInteraction
import app.interaction.ReleasedInteraction
import app.items.ItemListViewModel
import app.search.OpenTileInWeb as OpenUrl
import app.loading.LoadingCompleted
import app.navhost.AppNavigator
import app.navigation.NavigationActions
import app.navigation.NavigationCallback
import app.viewmodel2.NavigateToOtp
import app.platform.ProgressTracker
import app.scanner.ClosedState
import app.scanner.ScannerProcessor
import app.state.MutableValue
import app.theme.ThemeDefaults
import app.wallet.NavigateToBarcodeEntry
import com.google.android.gms.internal.mlkit_vision_barcode.fd_2
import gov.pelbeno.designsystem.components.web.WebViewCache
import kotlinx.coroutines.flow.FlowCollector

// Flow collector whose reaction to each emitted value is selected by [kind]; [target] is the
// object the chosen branch acts on.
class SwitchLambda(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    /**
     * A kind whose target is of the wrong type fails with a ClassCastException when the target is
     * cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (target as io.sentry.internal.debugmeta.c_2).I()
            }
            // Forwards the cursor anchor info to the input method of the controller's view.
            1 -> {
                // The value must be a CursorAnchorInfo. The inputManager of the controller is cast
                // as well, so both casts must hold.
                val cursorInfo = value as CursorAnchorInfo
                val manager = (target as CursorAnchorController).inputManager as io.sentry.internal.debugmeta.c_2
                manager.G().updateCursorAnchorInfo(manager.b as View, cursorInfo)
            }
            // Clears the loading flag on every emission, whatever the value is.
            2 -> {
                (target as PaymentViewModel).isLoading.value = false
            }
            3 -> {
                // A non-null event navigates using its campaignItem and item, with null as the
                // third argument.
                val event = value as NavigateToBarcodeEntry?
                if (event != null) {
                    (target as NavigationActions).handleNavigation(event.campaignItem, event.item, null)
                } else {
                    io.sentry.util.m_2.p()
                }
            }
            // The web view cache is cleared first, and only then is the navigator handed on.
            4 -> {
                WebViewCache.instance.clearAll()
                fd_2.a(target as AppNavigator)
            }
            // Stores the value and stops the collection.
            5 -> {
                (target as kotlin.jvm.internal.w_2).a = value
                // The exception is built with this collector, and it is thrown right after the
                // value has been stored.
                throw AbortCollectionException(this)
            }
            6 -> {
                // A non-null failure invokes the function with the wardId, the fixed string
                // "upgradeToLevelTwo" and the traceNo.
                val event = value as BarcodeRegistrationFailure?
                if (event != null) {
                    (target as Function3<Any?, Any?, Any?, *>)(event.wardId, "upgradeToLevelTwo", event.traceNo)
                } else {
                    io.sentry.util.m_2.p()
                }
            }
            7 -> {
                // Only null is expected here. Any non-null value goes to Failures.unexpected()
                // instead.
                if (value == null) {
                    (target as ItemListViewModel).handleEmpty()
                } else {
                    Failures.unexpected()
                }
            }
            // Tracks whether the element is currently pressed.
            8 -> {
                // Pressed sets true, while Released or Cancelled sets false. Any other interaction
                // leaves the flag unchanged.
                val pressed = target as MutableValue<Boolean>
                if (value is PressedInteraction) {
                    val defaults = ThemeDefaults.current
                    pressed.value = true
                } else if (value is ReleasedInteraction || value is CancelledInteraction) {
                    val defaults = ThemeDefaults.current
                    pressed.value = false
                }
            }
            9 -> {
                // A non-null event navigates with the phone number, the fixed string
                // "changeNumber" and the traceNo.
                val event = value as NavigateToOtp?
                if (event != null) {
                    (target as NavigationActions).handleNavigation(event.phone, "changeNumber", event.traceNo)
                } else {
                    io.sentry.util.m_2.p()
                }
            }
            // The value must be a Number. For example, an Int 3 is passed on as 3.0f.
            10 -> {
                (target as ProgressTracker).progress.update((value as Number).toFloat())
            }
            11 -> {
                // Compares the value with the LoadingCompleted object by equality. Any other value
                // goes to the null helper rather than the callback.
                if (value == LoadingCompleted) {
                    (target as NavigationCallback).invoke()
                } else {
                    io.sentry.util.m_2.p()
                }
            }
            12 -> {
                val processor = target as ScannerProcessor
                // Closes only when the processor is not already closed, so repeated emissions do
                // not call close(true) a second time.
                if (processor.state.current() !is ClosedState) {
                    processor.close(true)
                }
            }
            13 -> {
                // Any non-null dismiss event invokes the callback.
                if ((value as DismissEvent?) != null) {
                    (target as NavigationCallback).invoke()
                } else {
                    io.sentry.util.m_2.p()
                }
            }
            else -> {
                // Every kind above 13, or below 0, reads the value as an OpenUrl and navigates
                // with its url, hasHeader and isAcmeSpa.
                val event = value as OpenUrl?
                if (event != null) {
                    (target as NavigationActions).handleNavigation(event.url, event.hasHeader, event.isAcmeSpa)
                } else {
                    io.sentry.util.m_2.p()
                }
            }
        }
    }
}
