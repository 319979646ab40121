/*
 * Registers the wallet feature's destinations on a NavGraphBuilder. TransactionNavGraph holds the
 * navigation callbacks given at construction, and invoke declares one type-safe composable per
 * screen class. Each destination passes a subset of those callbacks to its route composable. Only
 * the transaction destination also answers deep links, and only it receives onTransactionsBack.
 * Nothing here navigates by itself; every move happens through the stored lambdas.
 */
package app.wallet.ui

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.screens.WithdrawRoute
import gov.pelbeno.feature.wallet.TalriVikScreen
import gov.pelbeno.feature.wallet.EditBankAccountScreen
import gov.pelbeno.feature.wallet.IncreaseScreen
import gov.pelbeno.feature.wallet.PaymentWhitBarcodeScreen
import gov.pelbeno.feature.wallet.TransactionScreen
import gov.pelbeno.feature.wallet.TransactionsScreen
import gov.pelbeno.feature.wallet.WalletScreen
import gov.pelbeno.feature.wallet.WithdrawScreen

/**
 * Because the class is a (NavGraphBuilder) -> Unit, an instance can be passed wherever a
 * NavGraphBuilder block is expected, and invoking it adds all eight destinations.
 */
class TransactionNavGraph(
    private val onIncreaseClick: () -> Unit,
    private val onTransactionClick: () -> Unit,
    private val onTransactionsClick: () -> Unit,
    private val onEditBankClick: () -> Unit,
    private val onWithdrawClick: () -> Unit,
    private val onTalriVikClick: (String, String) -> Unit,
    private val onBackClick: () -> Unit,
    private val onBarcodeClick: (String) -> Unit,
    private val onTransactionsBack: () -> Unit,
    private val onWithdrawBack: () -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // apply makes builder the receiver, so each composable<T> call below adds a destination to
        // that builder.
        builder.apply {
            // The wallet destination gets eight callbacks, every one except onTransactionsBack and
            // onWithdrawBack.
            composable<WalletScreen> {
                WalletRoute(
                    onIncreaseClick,
                    onTransactionClick,
                    onTransactionsClick,
                    onEditBankClick,
                    onWithdrawClick,
                    onTalriVikClick,
                    onBackClick,
                    onBarcodeClick
                )
            }
            // The four patterns cover a link carrying both query parameters, either one alone, or
            // neither, so a link missing a parameter still opens this screen.
            composable<TransactionScreen>(
                deepLinks = listOf(
                    NavDeepLink("pelbeno://transaction?status={status}&actionToWeb={actionToWeb}"),
                    NavDeepLink("pelbeno://transaction?actionToWeb={actionToWeb}"),
                    NavDeepLink("pelbeno://transaction?status={status}"),
                    NavDeepLink("pelbeno://transaction")
                )
            ) { backStackEntry ->
                TransactionRoute(
                    backStack = backStackEntry,
                    onDeepLinkBack = onTransactionsBack,
                    onIncrease = onIncreaseClick,
                    onTransaction = onTransactionClick,
                    onTransactions = onTransactionsClick,
                    onEditBank = onEditBankClick,
                    onWithdraw = onWithdrawClick,
                    onTalriVik = onTalriVikClick,
                    onBack = onBackClick,
                    onBarcode = onBarcodeClick
                )
            }
            composable<IncreaseScreen> {
                // Increase, Transactions and TalriVik share the same two callbacks, so they
                // only go forward to Increase or back.
                IncreaseRoute(onIncreaseClick, onBackClick)
            }
            composable<WithdrawScreen> {
                // Withdraw is the only destination that receives onWithdrawBack.
                WithdrawRoute(onIncreaseClick, onBackClick, onWithdrawBack)
            }
            composable<EditBankAccountScreen> {
                // Edit-bank receives its own onEditBankClick in addition to the shared pair.
                EditBankAccountRoute(onIncreaseClick, onBackClick, onEditBankClick)
            }
            composable<TransactionsScreen> {
                TransactionsRoute(onIncreaseClick, onBackClick)
            }
            composable<TalriVikScreen> {
                TalriVikRoute(onIncreaseClick, onBackClick)
            }
            composable<PaymentWhitBarcodeScreen> {
                // The barcode destination is the only one given onTransactionClick besides the
                // wallet and transaction screens.
                PaymentWhitBarcodeRoute(onTransactionClick, onIncreaseClick, onBackClick)
            }
        }
    }
}
