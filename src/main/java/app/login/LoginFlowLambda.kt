/*
 * Runs one of three actions chosen by the integer mode, reading its inputs from six untyped slots.
 * Mode 0 either passes the error text to the failure callback or sets the loading flag and
 * launches ViewBitmapCapture on the main dispatcher. Mode 1 copies a container, id, value and
 * inputs into a pending a_2 entry, and calls its d() after clearing f when the container or id
 * changed. Any other mode submits phone text or username and password text. The primary
 * constructor is private, so both public constructors must fill the slots in the order each branch
 * casts them.
 */
package app.login

import a2.l_2
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import gov.pelbeno.feature.login.LoginMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginUiState
import u2.a_2
import u2.d_2
import u2.h

// One action object for several call sites; `mode` selects which captured values are used.
public class LoginFlowLambda private constructor(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : app.functions.Action {

    /**
     * Fixes mode 2 and swaps the first two arguments, so the callback lands in slot one and the
     * state in slot two, as the else branch reads them.
     */
    public constructor(
        uiState: LoginUiState,
        onPhoneContinueClick: (String) -> Unit,
        phoneNumber: l_2,
        onLoginClick: (String, String) -> Unit,
        username: l_2,
        password: l_2,
    ) : this(2, onPhoneContinueClick, uiState, phoneNumber, onLoginClick, username, password)

    /**
     * Used for modes 0 and 1, and both read slot four as a String: the error text or the id.
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: String,
        fifth: Any?,
        sixth: Any?,
        mode: Int,
    ) : this(mode, first, second, third, fourth, fifth, sixth)

    /**
     * Any mode other than 0 or 1 falls through to the login branch, and every path returns Unit.
     */
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // The two callbacks are cast as nullable, so a null slot leads to the failure path
                // instead of a cast error.
                val onResult = first as ((Uri) -> Unit)?
                val onBitmapCreated = second as ((Bitmap) -> Uri?)?
                val onFailure = third as (String) -> Unit
                val errorMessage: String = fourth as String
                val loading = fifth as MutableState<Boolean>
                val targetView: View = sixth as View

                // Without both callbacks the view is not captured and the text goes to the fallback.
                if (onBitmapCreated == null || onResult == null) {
                    onFailure(errorMessage)
                } else {
                    // ViewBitmapCapture sets the flag back to false after its callbacks run.
                    loading.value = true
                    // Each call builds its own scope on Dispatchers.Main, so the view is measured
                    // and drawn on the UI thread.
                    CoroutineScope(Dispatchers.Main).launch(
                        block = ViewBitmapCapture(
                            targetView,
                            onBitmapCreated,
                            onResult,
                            loading,
                            onFailure,
                            errorMessage,
                        ),
                    )
                }
            }
            1 -> {
                val pending = first as a_2<*>
                val scheduler = second as h
                val container = third as d_2
                val id: String = fourth as String
                val value: Any? = fifth
                val inputs = sixth as Array<Any?>

                // The registered entry is renewed only when the registry or the key changed.
                var hasChanged = false
                // This is a reference comparison, so an equal but distinct container still counts
                // as a change.
                if (pending.b !== container) {
                    pending.b = container
                    hasChanged = true
                }
                if (pending.c != id) {
                    pending.c = id
                    hasChanged = true
                }

                // These three are overwritten on every call, whether or not anything changed.
                pending.a = scheduler
                pending.d = value
                pending.e = inputs

                // Example: with the same container and id, hasChanged stays false and f is kept.
                // With a new id and f set, M() is called on f, f is cleared and d() runs.
                if (pending.f != null && hasChanged) {
                    pending.f?.M()
                    pending.f = null
                    pending.d()
                }
            }
            else -> {
                val uiState = second as LoginUiState
                val onPhoneContinueClick = first as (String) -> Unit
                val phoneNumber = third as l_2
                val onLoginClick = fourth as (String, String) -> Unit
                val username = fifth as l_2
                val password = sixth as l_2

                // PHONE mode submits only the phone text, and every other login mode submits the
                // username and password.
                if (uiState.mode == LoginMode.PHONE) {
                    onPhoneContinueClick.invoke(phoneNumber.c().c.toString())
                } else {
                    onLoginClick.invoke(username.c().c.toString(), password.c().c.toString())
                }
            }
        }
        return Unit
    }
}
