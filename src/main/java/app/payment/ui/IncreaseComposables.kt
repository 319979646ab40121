/*
 * Builds the credit top-up screen in Compose. IncreaseScreen takes a Hilt MessageViewModel,
 * collects its state and events, and passes them to IncreaseContent, which holds a text-field
 * state for the amount that is synced from both the state's amount and the amount argument.
 * AmountList draws a row of tappable preset amounts that report the chosen value back.
 */
package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2

object IncreaseComposables {
    /** The amount field's leading icon (none) and suffix (the currency), as the compiled top-up body passes them. */
    @JvmField val contentLambda: @Composable () -> Unit = {}
    @JvmField val previewLambda: @Composable () -> Unit = { Text(androidx.compose.ui.res.stringResource(gov.pelbeno.R.string.rial)) }

    @Composable
    fun IncreaseScreen(
        title: String?,
        amount: String?,
        onBack: () -> Unit,
        onCreditIncrease: () -> Unit,
    ) {
        val viewModel = hiltViewModel<MessageViewModel>()
        val state by viewModel.state.collectAsState()
        val context = LocalContext.current

        // Keyed on Unit, the event collection starts once when the screen enters composition and
        // is cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.collectEvents(context)
        }

        // The screen's credit callback becomes the content's onNavigate; actions are forwarded to
        // the view model one by one.
        IncreaseContent(
            modifier = Modifier,
            title = title,
            amount = amount,
            state = state,
            onAction = { viewModel.onAction(it) },
            onBack = onBack,
            onNavigate = onCreditIncrease,
        )
    }

    @Composable
    fun IncreaseContent(
        modifier: Modifier,
        title: String? = null,
        amount: String? = null,
        state: MessageState,
        onAction: (IncreaseAction) -> Unit,
        onBack: () -> Unit,
        onNavigate: () -> Unit,
    ) {
        // Initial text is the given amount without thousands separators
        val amountState = rememberTextFieldState(
            if (amount != null) dc_2.e(amount.replace(",", "")) else "",
        )

        // Rewrites the field and moves the cursor to the end whenever the state's amount changes,
        // so an amount coming from the view model replaces whatever was typed.
        LaunchedEffect(state.amount) {
            amountState.setTextAndPlaceCursorAtEnd(state.amount)
        }

        // Reapplies the amount argument without thousands separators each time it changes; null
        // leaves the field text alone.
        LaunchedEffect(amount) {
            if (amount != null) {
                amountState.setTextAndPlaceCursorAtEnd(dc_2.e(amount.replace(",", "")))
            }
        }

        // Zero content insets mean the scaffold adds no system-bar padding itself; innerPadding
        // then only makes room for bars it hosts.
        Scaffold(
            modifier = modifier,
            containerColor = LocalAppColors.current.background,
            contentWindowInsets = WindowInsets(0),
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            ) {
                // Amount Selection
                Text(
                    text = "مبلغ مورد نظر را انتخاب کنید",
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }
    }

    @Composable
    fun AmountList(
        data: Array<Int>,
        onSelectAmount: (Int) -> Unit,
    ) {
        // SpaceBetween puts the first and last chips at the row edges and spreads the rest evenly;
        // each chip is a fixed 101 by 40 dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            data.forEach { amount ->
                Row(
                    modifier = Modifier
                        .background(LocalAppColors.current.surfaceSecondary, RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .height(40.dp)
                        .width(101.dp)
                        .clickable { onSelectAmount(amount) },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "%,d ".format(amount),
                        color = LocalAppColors.current.textPrimary,
                    )
                }
            }
        }
    }
}
