/*
 * Builds two home rows, each through compiled0. The first is a bottom row with up to two service
 * tiles around a pay-by-scan button. The second is a header row with profile and notification
 * buttons, plus the wallet balance when the shared state has one.
 */
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events.AppSharedUiState
import app.home.ServiceTileResponse
import gov.pelbeno.R
import x2.m

/** The home's compiled rows: b = the nav bar (a tile on each side of pay by scan); header = the top bar (profile, notifications, the wallet balance). */
object xa_2 {
    @JvmStatic fun b(modifier: x2.p_2?, first: ServiceTileResponse?, second: ServiceTileResponse?, loadingTileId: Int?, onClick: Function1<Any?, Any?>,
                     onScan: Function0<Any?>, composer: Composer, changed: Int) = compiled0(composer, changed) {
        Row(modifier.m.fillMaxWidth()) {
            // The let passes the tile itself to onClick, so the caller tells the two tiles apart
            // by the value it receives. A null tile is skipped, so with first null the scan button
            // starts the row.
            first?.let { NavTile(it, loadingTileId) { onClick(it) } }
            TextButton(onClick = { onScan() }) { Text(stringResource(R.string.pay_by_scan)) }
            second?.let { NavTile(it, loadingTileId) { onClick(it) } }
        }
    }

    @JvmStatic fun header(modifier: x2.p_2?, sharedState: AppSharedUiState, onProfile: Function0<Any?>, onNotifications: Function0<Any?>,
                          composer: Composer, changed: Int) = compiled0(composer, changed) {
        Row(modifier.m.fillMaxWidth()) {
            TextButton(onClick = { onProfile() }) { Text(stringResource(R.string.profile_title)) }
            TextButton(onClick = { onNotifications() }) { Text(stringResource(R.string.notifications)) }
            // The balance text appears only while walletBalance is non-null. It is the wallet
            // label, a colon and the value's string form.
            sharedState.walletBalance?.let { Text(stringResource(R.string.wallet) + ": $it") }
        }
    }

    @Composable
    private fun NavTile(tile: ServiceTileResponse, loadingTileId: Int?, onClick: () -> Unit) {
        Column(Modifier.clickable(onClick = onClick).padding(8.dp)) {
            Text(tile.title)
            // The ellipsis appears under a tile only while loadingTileId equals that tile's id.
            if (loadingTileId == tile.id) Text("…")
        }
    }
}
