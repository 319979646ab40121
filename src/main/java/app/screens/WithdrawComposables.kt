/*
 * Compose UI for the withdraw screen. WithdrawRoute gets the withdraw and shared view models from
 * Koin, collects their state flows, turns withdraw events into navigation callbacks, and passes
 * state and callbacks to WithdrawContent. WithdrawContent keeps a text field in step with the
 * state's amount and places WithdrawScreen2 inside a Scaffold that adds no window insets.
 * ShimmerList and WithdrawSkeleton build loading placeholders from Loader, a rounded, tinted box
 * with a shimmer.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import gov.pelbeno.R
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.shimmerEffect
import app.events.ShareContent as AppSharedAction
import share.ShareViewModel as AppSharedViewModel
import app.events.AppSharedUiState
import app.theme.LocalAppColors
import org.koin.compose.viewmodel.koinViewModel

// ---------- Internal composables ----------

@Composable
internal fun ShimmerList() {
    // Aligned to End, so the shorter last bar sits against the trailing edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {

        // Five bars: indices 0–3 fill the width, and index 4 takes 60% of it.
        repeat(5) { index ->

            // The last line is shorter than the others
            var modifier: Modifier =
                if (index == 4) {
                    Modifier
                        .fillMaxWidth(fraction = 0.6f)
                        .height(20.dp)
                } else {
                    Modifier.fillMaxWidth().height(20.dp)
                }

            // Every bar except the last gets an 8dp gap below it. The padding comes after
            // height(20.dp), so it falls inside that 20dp and the drawn bar is 12dp tall.
            if (index < 4) {
                modifier = modifier.padding(bottom = 8.dp)
            }
            Loader(modifier = modifier)
        }
    }
}

@Composable
internal fun Loader(modifier: Modifier) {
    // The caller's modifier comes first, so its size and padding set the area that the
    // 12dp-rounded clip, the 40%-alpha skeleton colour and the shimmer then fill.
    Box(
        modifier =
            modifier
                .clip(
                    shape =
                        RoundedCornerShape(
                            size = 12.dp
                        )
                ).background(color = LocalAppColors.current.skeleton.copy(alpha = 0.4f))
                .shimmerEffect(visible = true)
    )
}

/**
 * Route that connects the withdraw and shared view models to [WithdrawContent].
 */
@Composable
internal fun WithdrawRoute(
    onBack: () -> Unit,
    actions: () -> Unit,
    onHome: () -> Unit
) {
    // Both flows are collected with the lifecycle, so collection pauses while the screen is below
    // STARTED.
    val sharedViewModel: AppSharedViewModel = koinViewModel()
    val sharedUiState by sharedViewModel.uiState.collectAsStateWithLifecycle()

    val withdrawViewModel: WithdrawViewModel = koinViewModel()
    val uiState by withdrawViewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so one collector runs for as long as the route stays in composition and
    // routes each event to its navigation callback.
    LaunchedEffect(Unit) {
        withdrawViewModel.events.collect { event ->
            when (event) {
                WithdrawEvent.NavigateHome -> onHome()
                WithdrawEvent.NavigateNext -> actions()
            }
        }
    }

    // The cast throws ClassCastException if the shared state is any other type. onBack is wired to
    // the amount click and onHome to the bank account click.
    WithdrawContent(
        modifier = Modifier,
        uiState = uiState,
        sharedUiState = sharedUiState as AppSharedUiState,
        onWithdrawAction = withdrawViewModel::onAction,
        onShareAction = AppSharedViewModel::setShareContent,
        onAmountClick = onBack,
        onNextClick = actions,
        onBankAccountClick = onHome
    )
}


@Composable
internal fun WithdrawContent(
    modifier: Modifier,
    uiState: WithdrawUiState,
    sharedUiState: AppSharedUiState,
    onWithdrawAction: (WithdrawAction) -> Unit,
    onShareAction: (AppSharedAction) -> Unit,
    onAmountClick: () -> Unit,
    onNextClick: () -> Unit,
    onBankAccountClick: () -> Unit
) {
    val context = LocalContext.current

    val scrollState = rememberScrollState()
    val sharedViewModel: AppSharedViewModel = koinViewModel()
    val amountFieldState = rememberTextFieldState()

    // Keep the amount field in sync with the amount held by the state
    LaunchedEffect(uiState.amount) {
        // The comparison skips the write when both already hold the same text, for example "120",
        // so the cursor is not moved to the end for no reason. A different value, such as "" after
        // a reset, replaces the text.
        if (amountFieldState.text.toString() != uiState.amount) {
            amountFieldState.setTextAndPlaceCursorAtEnd(uiState.amount)
        }
    }

    // With zero content insets and no bars, innerPadding carries no system-bar padding.
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0)
    ) { innerPadding ->
        WithdrawScreen2(
            onAmountClick,
            onNextClick,
            scrollState,
            uiState,
            xj.l_2<Any?, Any?> { onWithdrawAction(it as WithdrawAction) },
            onBankAccountClick,
            amountFieldState,
            sharedUiState,
            xj.l_2<Any?, Any?> { onShareAction(it as AppSharedAction) },
            context,
            sharedViewModel
        ).c(innerPadding, currentComposer, 0)
    }
}

/**
 * Loading placeholder with a fixed pile of Loader bars inside 12dp padding.
 */
@Composable
internal fun WithdrawSkeleton() {
    Column(
        modifier = Modifier.fillMaxSize().padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // height(72.dp) with 24dp bottom padding draws a 48dp bar above a 24dp gap.
        Loader(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(bottom = 24.dp)
        )
        Loader(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
        )
        // SpaceBetween pushes the 120dp and 80dp bars to opposite ends of the row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Loader(
                modifier = Modifier
                    .size(width = 120.dp, height = 18.dp)
            )

            Loader(
                modifier = Modifier
                    .size(width = 80.dp, height = 18.dp)
            )
        }
        // The 24dp vertical padding takes 48 of the 52dp, leaving a 4dp bar between two 24dp gaps.
        Loader(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(vertical = 24.dp)
        )
        Loader(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        )
    }
}

/** The compiled body's composable singletons: the note under the add-account prompt, the amount field's placeholder and suffix. */
val bankAccountRequiredContent: @Composable () -> Unit = { Text(stringResource(R.string.bank_account_info_description)) }
/**
 * Each lambda resolves its string resource during composition, so the text follows the current
 * configuration's locale.
 */
val amountPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.amount)) }
val amountSuffix: @Composable () -> Unit = { Text(stringResource(R.string.rial)) }
