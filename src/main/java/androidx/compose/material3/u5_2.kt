package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import app.navigation.NavigationActions
import app.navigation.ProfileRequest
import app.navigation.ServicesNavigation
import app.profile.ui2.SupportRoute
import app.viewmodel2.ChangeNumberScreen
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiledInvoke1
import gov.pelbeno.designsystem.components.web.PaymentSectionContent
import changepassword.ChangePasswordScreen

/**
 * One composable lambda (composer, changed) serving several destinations' bodies; kind picks the body
 * and a..c are the values it captured (in the order its destination content hands them). 5: support
 * (services navigation, home, back); 6: change password (home, back, and sign-out once changed);
 * 8: change number (home, back, and the code screen of the new number); 12: scanner (back, pay by code, and the
 * web screen a scanned address opens), its scaffold body PaymentSectionContent variant 1; 21: a parent tile's child grid.
 */
class u5_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : xj.TwoArgFunction {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as app.dispatch.Composer
        val changed = o1 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            when (kind) {
                5 -> compiled0(composer, 0) { SupportRoute(b as NavigationActions, c as NavigationActions, a as ServicesNavigation, Modifier) }
                6 -> compiled0(composer, 0) { ChangePasswordScreen(Modifier, b as NavigationActions, a as NavigationActions, c as NavigationActions) }
                8 -> {
                    val otp = c as ProfileRequest
                    compiled0(composer, 0) {
                        ChangeNumberScreen(Modifier, { (b as NavigationActions).invoke() }, { (a as NavigationActions).invoke() },
                            { phone, traceNo -> otp.invoke(phone, "changeNumber", traceNo) })
                    }
                }
                12 -> {
                    val body = PaymentSectionContent(a, b, c, 1)
                    compiled0(composer, 0) { Scaffold { padding -> compiledInvoke1(body, padding, currentComposer, 0) } }
                }
                // 21: a parent tile's children, four to a row (the grid content is HomeItemClickHandler variant 0)
                21 -> {
                    val grid = app.home2.HomeItemClickHandler(b as app.home2.HomeUiState, c as xj.l_2<*, *>, 0)
                    compiled0(composer, 0) { androidx.compose.foundation.lazy.grid.LazyVerticalGrid(a as? androidx.compose.foundation.lazy.grid.LazyGridState) { grid.invoke(it) } }
                }
                else -> throw IllegalArgumentException("u5_2 kind $kind")
            }
        } else {
            composer.skipToGroupEnd()
        }
        return ij.Unit.INSTANCE
    }
}
