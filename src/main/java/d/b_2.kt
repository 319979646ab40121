package d

import androidx.navigation.NavGraphBuilder
import app.navigation.NavigationActions
import app.profile.AuthTabRenderer
import app.profile.ForceUpdateContent
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2
import gov.pelbeno.feature.login.AuthScreen
import gov.pelbeno.feature.login.OtpScreen
import gov.pelbeno.feature.update.ForceUpdateRoute
import login.LoginScreen

/**
 * Graph contents by kind. 4: the sign-in graph, the auth screen (home after sign-in, the code-screen
 * navigator, forgot password, register) and the code screen (home once verified, back, sign-in again
 * on failure). 2: the update graph, the force-update screen (exit, download, state action, stores).
 */
class b_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any {
    override fun invoke(graph: Any?): Any {
        val builder = graph as NavGraphBuilder
        val typeMap = jj.q_2.a
        when (kind) {
            4 -> {
                val home = first as NavigationActions
                val back = fifth as NavigationActions
                z0_2.a(builder, AuthScreen::class, typeMap, null,
                    r2.c_2(-1290472830, true, LoginScreen(home, second as screens.ScreenContent, third as NavigationActions, fourth as NavigationActions)))
                z0_2.a(builder, OtpScreen::class, typeMap, null,
                    r2.c_2(-1877447009, true, AuthTabRenderer(home, back, fourth as NavigationActions, 6)))
            }
            else -> z0_2.a(builder, ForceUpdateRoute::class, typeMap, null,
                r2.c_2(1711196372, true, ForceUpdateContent(first as ij.d_2<*>, second as ij.d_2<*>, third as xj.a_2<*>, fourth as xj.a_2<*>, fifth as xj.a_2<*>, 1)))
        }
        return Unit
    }
}
