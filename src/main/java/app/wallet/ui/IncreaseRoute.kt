package app.wallet.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.payment.ui.IncreaseComposables
import gov.pelbeno.feature.wallet.IncreaseScreen

/**
 * The top-up destination: its amount and actionToWeb come from the IncreaseScreen route of the entry
 * being shown (the graph hands it only the two callbacks).
 */
@Composable
fun IncreaseRoute(onBack: () -> Unit, onCreditIncrease: () -> Unit) {
    val route = (LocalLifecycleOwner.current as NavBackStackEntry).toRoute<IncreaseScreen>()
    IncreaseComposables.IncreaseScreen(route.actionToWeb, route.amount, onBack, onCreditIncrease)
}
