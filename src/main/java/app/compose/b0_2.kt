package app.compose

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.google.android.gms.internal.mlkit_vision_barcode.ud
import gov.pelbeno.feature.onboarding.OnboardingScreen

/** Graph contents by kind. 9: the onboarding graph, its pages whose finish button runs onFinish. */
class b0_2(@JvmField val kind: Int, @JvmField val onFinish: Any?) : (Any?) -> Any {
    override fun invoke(graph: Any?): Any {
        val finish = onFinish as Function0<*>
        (graph as NavGraphBuilder).composable<OnboardingScreen> { ud.a(null, finish, currentComposer, 0) }
        return Unit
    }
}
