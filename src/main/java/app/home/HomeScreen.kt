package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import gov.pelbeno.R

/**
 * The home screen as the wallet file's HomeScreenContent names it (nothing calls that wrapper; the
 * home destination is app.home2's): its entries to notifications, profile, wallet, services and
 * support, each handing on to its callback.
 */
@Composable
fun HomeScreen(
    onMenuClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onProfileClick: () -> Unit,
    onWalletClick: () -> Unit,
    onServicesClick: () -> Unit,
    onServiceSelected: () -> Unit,
    onSupportClick: () -> Unit,
    onBannerClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onProfileClick) { Text(stringResource(R.string.profile_title)) }
            TextButton(onClick = onNotificationsClick) { Text(stringResource(R.string.notifications)) }
        }
        TextButton(onClick = onWalletClick) { Text(stringResource(R.string.wallet)) }
        TextButton(onClick = onServicesClick) { Text(stringResource(R.string.pelbeno_services)) }
        TextButton(onClick = onSupportClick) { Text(stringResource(R.string.support_center)) }
    }
}
