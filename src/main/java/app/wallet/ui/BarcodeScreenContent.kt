/*
 * Provides three Compose destinations: two thin wrappers, and a barcode payment screen built from
 * a top bar and a rounded card. HomeScreenContent hands its callbacks straight to HomeScreen.
 * WebScreenContent reads a WebScreen route from the back stack entry and gives it to
 * PelbenoWebView, routing one web callback into HomeViewModel. BarcodeScreenContent shares no
 * state of its own: what it shows comes from its nullable response parameters and from uiState,
 * whose isLoading flag gates both actions.
 */
package app.wallet.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.home.HomeScreen
import app.home2.HomeViewModel
import app.response.CampaignItemResponse
import app.response.DestinationCampaignResponse
import app.theme.LocalAppColors as LocalThemeTokens
import app.ui.buttons.AppButton as PrimaryButton
import app.ui.buttons.AppButton as SecondaryButton
import app.ui.profile.SyncState as BarcodeUiState
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2
import com.google.android.gms.internal.mlkit_vision_barcode.la_2
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.web.PelbenoWebView
import gov.pelbeno.feature.home.WebScreen

/**
 * Home screen content wired to its callbacks.
 */
@Composable
internal fun HomeScreenContent(
    onMenuClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onProfileClick: () -> Unit,
    onWalletClick: () -> Unit,
    onServicesClick: () -> Unit,
    onServiceSelected: () -> Unit,
    onSupportClick: () -> Unit,
    onBannerClick: () -> Unit
) {
    // Each of the eight callbacks is passed on unchanged, so this wrapper adds no behaviour of its
    // own.
    HomeScreen(
        onMenuClick = onMenuClick,
        onNotificationsClick = onNotificationsClick,
        onProfileClick = onProfileClick,
        onWalletClick = onWalletClick,
        onServicesClick = onServicesClick,
        onServiceSelected = onServiceSelected,
        onSupportClick = onSupportClick,
        onBannerClick = onBannerClick
    )
}

/**
 * Web view destination built from the [WebScreen] route.
 */
@Composable
internal fun WebScreenContent(
    backStackEntry: NavBackStackEntry,
    onOpenLink: () -> Unit,
    onOpenExternal: () -> Unit,
    onMessage: (Any?, Any?, Any?) -> Any?,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onReload: () -> Unit,
    homeViewModel: HomeViewModel
) {
    // toRoute rebuilds the typed WebScreen from the arguments stored in this back stack entry, so
    // the entry must belong to a WebScreen destination.
    val screen = backStackEntry.toRoute<WebScreen>()
    // Logs the destination URL to the debug log under the HomeNavigation tag.
    Log.d("HomeNavigation", "WebScreen route: " + screen.url)
    // Comparing hasHeader with true makes a null value count as no header. The final lambda
    // forwards both of its arguments to homeViewModel.syncHealthData.
    PelbenoWebView(
        Modifier.fillMaxSize(),
        screen.url,
        screen.hasHeader == true,
        screen.isPelbenoSpa,
        onOpenLink,
        onOpenExternal,
        onOpenLink,
        onMessage,
        onClose,
        onBack,
        onReload,
        { first, second -> homeViewModel.syncHealthData(first, second) }
    )
}

/**
 * Payment-with-barcode content: top bar, amount card, barcode and actions.
 */
@Composable
internal fun BarcodeScreenContent(
    onBack: () -> Unit,
    onActionClick: () -> Unit,
    barcodeInfo: DestinationCampaignResponse?,
    uiState: BarcodeUiState,
    onCreditIncrease: () -> Unit,
    onGenerateClick: (Boolean) -> Unit,
    detail: CampaignItemResponse?,
    amount: Long?
) {
    // Lays out the top bar first, with the card stacked below it.
    Column(modifier = Modifier.fillMaxSize()) {
        // The back and action lambdas are wrapped so they call the current callbacks each time
        // they run.
        la_2.a(
            title = stringResource(R.string.payment_whit_barcode),
            onBackClick = { onBack() },
            onActionClick = { onActionClick() }
        )
        // Modifier order matters here. The first padding is the outer margin. The offset then
        // shifts the card 72dp upward, over the area above it, without changing its measured size.
        // Clipping comes before the background so the 24dp corners round the surface colour. The
        // last padding insets the content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
                .offset(y = (-72).dp)
                .clip(RoundedCornerShape(24.dp))
                .background(LocalThemeTokens.current.surface)
                .padding(12.dp)
        ) {
            // Scrolls vertically so the buttons and barcode stay reachable when they are taller
            // than the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Summary block with a fixed 100dp height and its own rounded background, centred
                // on both axes.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                        .background(LocalThemeTokens.current.surfaceVariant, RoundedCornerShape(12.dp)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null barcodeInfo shows an empty line rather than hiding the text.
                    Text(
                        text = barcodeInfo?.campaignDesc ?: "",
                        color = LocalThemeTokens.current.onSurface
                    )
                    // Places the source description and the amount side by side, below the
                    // campaign line.
                    Row(modifier = Modifier.padding(top = 8.dp)) {
                        // A null detail likewise gives an empty string.
                        Text(
                            text = detail?.sourceCampaignDesc ?: "",
                            color = LocalThemeTokens.current.onSurface
                        )
                        // The nullable amount goes to dc_2.e as is, and the text it returns is
                        // shown 4dp after the description.
                        Text(
                            text = dc_2.e(amount),
                            modifier = Modifier.padding(start = 4.dp),
                            color = LocalThemeTokens.current.onSurface
                        )
                    }
                }
                // The credit increase action is offered only for this response code
                if (barcodeInfo != null && barcodeInfo.chargeByCitizen) {
                    // The button stays enabled while loading, but taps are ignored until
                    // uiState.isLoading is false.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        text = stringResource(R.string.credit_increase_title),
                        onClick = { if (!uiState.isLoading) onCreditIncrease() }
                    )
                }
                // Forces right-to-left layout only for the barcode card, whatever direction the
                // rest of the screen uses.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    BarcodeCard(uiState = uiState)
                }
                // This button is disabled outright while loading. When tapped, it always passes
                // true to onGenerateClick.
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp),
                    text = stringResource(R.string.generate_new_barcode),
                    onClick = { onGenerateClick(true) },
                    enabled = !uiState.isLoading
                )
            }
        }
    }
}
