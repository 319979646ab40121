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
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.details.ReceiptScreenContent
import app.snackbar.showSnack
import app.ui3.AppComponent
import check.CheckCompletedEvent
import check.CheckUiState
import check.CheckViewModel
import gov.pelbeno.PelbenoApplication
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.designsystem.components.textfield.validator.ValidationState
import gov.pelbeno.designsystem.components.web.SuspendTaskLambda
import handlers.CheckEffectHandler
import kotlinx.coroutines.launch
import model.PayWithCodeApi
import model.PayWithCodeClient
import model.PayWithCodeRepository
import registry.ServiceRegistry

/**
 * One composable lambda (composer, changed) serving several destinations' bodies; kind picks the body
 * and a..c are the values it captured (in the order its destination content hands them). 5: support
 * (services navigation, home, back); 6: change password (home, back, and sign-out once changed);
 * 8: change number (home, back, and the code screen of the new number); 12: scanner (back, pay by code, and the
 * web screen a scanned address opens), its scaffold body PaymentSectionContent variant 1; 13: pay by acceptor code
 * (back, and home once paid), its scaffold body ReceiptScreenContent kind 2; 21: a parent tile's child grid.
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
                13 -> compiled0(composer, 0) { PayWithCode(a as NavigationActions, b as NavigationActions) }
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

/**
 * Pay by acceptor code: the typed code is checked on the server (CheckViewModel, SuspendTaskLambda 22; its effects
 * through 21), which opens the payment for the acceptor; then the code's success message and home.
 */
@Composable
private fun PayWithCode(onBack: NavigationActions, onDone: NavigationActions) {
    val context = LocalContext.current
    val field = remember { TextFieldState() }
    val validation = remember { mutableStateOf(ValidationState.INVALID) }
    val scope = rememberCoroutineScope()
    val viewModel = remember {
        val graph = (context.applicationContext as PelbenoApplication).generatedComponent() as AppComponent
        CheckViewModel(PayWithCodeRepository(PayWithCodeClient((graph.ioExecutor.get() as ServiceRegistry).get(PayWithCodeApi::class.java))))
    }
    LaunchedEffect(viewModel) {
        val onEffect = object : CheckEffectHandler {
            override fun invoke(effect: Any?) {
                if (effect is CheckCompletedEvent) scope.launch {
                    showSnack(context.getString(R.string.shahrpay_code_submited), SnackType.SUCCESS)
                    onDone.invoke()
                }
            }
        }
        kk.x_2.u(this, null, null, SuspendTaskLambda(viewModel, onEffect, null, 21), 3)
    }
    val onAction = functions.ActionWithParam { code ->
        viewModel.mutableState.value = (viewModel.mutableState.value as CheckUiState).copy(code = code as String)
        kk.x_2.u(scope, null, null, SuspendTaskLambda(viewModel, null, 22), 3)
    }
    val body = ReceiptScreenContent(functions.Action { onBack.invoke() }, functions.Action { onBack.invoke() }, field, validation, onAction, 2)
    Scaffold { padding -> compiledInvoke1(body, padding, currentComposer, 0) }
}
