/*
 * Draws the profile screen in Jetpack Compose. ProfileScreen gets ShareViewModel and
 * ProfileViewModel from Koin, collects both state flows, and hands the values to the stateless
 * ProfileContent. ProfileContent lays out the header, an optional version notice, the item list
 * and the logout dialog. User actions go back to the view model through onEvent, and one-off
 * events from the view model's events flow are turned into calls to the caller's navigation
 * lambdas. ProfileHeader and VersionUpdateNotice only render and report clicks.
 */
@file:JvmName("ProfileScreenKt")
package app.profile

import android.net.Uri
import android.widget.Toast
import com.google.android.gms.internal.mlkit_vision_barcode.fc_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.navigation.ServicesNavigation
import app.events.AppSharedUiState
import gov.pelbeno.R
import org.koin.androidx.compose.koinViewModel
import share.ShareViewModel
import app.theme.LocalAppColors

/**
 * Fixed 56 dp bar: a rounded, bordered surface holds the two icon buttons, and an image is drawn
 * over it, anchored at the bottom-start corner.
 */
@Composable
fun ProfileHeader(
    modifier: Modifier,
    onTrailingClick: () -> Unit,
    onLeadingClick: () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth().height(56.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(1.dp, LocalAppColors.current.borderColor, RoundedCornerShape(16.dp))
                .background(LocalAppColors.current.surfaceColor, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // Header buttons keep a left-to-right order regardless of the locale
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // SpaceBetween pushes the two buttons to opposite ends, and under the forced LTR
                // direction the person button is always on the left.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onLeadingClick) {
                        Icon(imageVector = Icons.Default.Person, contentDescription = null)
                    }
                    IconButton(onClick = onTrailingClick) {
                        Icon(imageVector = Icons.Default.Settings, contentDescription = null)
                    }
                }
            }
        }
        // It comes after the surface box and has zIndex 1, so it draws on top of the buttons.
        // requiredHeight lets it be 64 dp tall inside the 56 dp bar, so it spills past the bar's
        // edges, and the offset moves it up by 4 dp.
        Image(
            painter = painterResource(id = R.drawable.hand_dl),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .width(77.dp)
                .offset(y = (-4).dp)
                .requiredHeight(64.dp)
                .zIndex(1f),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Stateful entry point that needs Koin to supply ShareViewModel and ProfileViewModel. showDialog
 * and onDismiss pass straight through to ProfileContent.
 */
@Composable
fun ProfileScreen(
    modifier: Modifier,
    navigator: ServicesNavigation,
    onOpenService: (String, String, String) -> Unit,
    onEditProfile: () -> Unit,
    onOpenWallet: () -> Unit,
    onHeaderTrailingClick: () -> Unit,
    onHeaderLeadingClick: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenAbout: () -> Unit,
    onOpenSupport: () -> Unit,
    onLoggedOut: () -> Unit,
    showDialog: Boolean,
    onDismiss: () -> Unit,
) {

    val appViewModel: ShareViewModel = koinViewModel()
    val appStateFlow by appViewModel.uiState.collectAsState()
    val viewModel: ProfileViewModel = koinViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // One-off events emitted by the view model are handled by the caller
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once and keeps running across recompositions until
        // the screen leaves composition. NavigateToWebView and OpenTileInWeb carry a URL.
        // OpenTileInWeb fills only the third argument of onOpenService and passes empty strings
        // for the first two.
        viewModel.events.collect { event ->
            when (event) {
                is NavigateToWebView -> navigator.invoke(event.url)
                is OpenTileInWeb -> onOpenService("", "", event.url)
                // Each remaining event calls exactly one caller lambda, paired only by this when.
                // For example, ProfileNavigation.logout calls onOpenWallet and
                // ProfileNavigation.openSupportCenter calls onLoggedOut, so changing what a
                // callback means requires editing this table.
                ProfileNavigation.toggleFlagFalse -> onEditProfile()
                ProfileNavigation.logout -> onOpenWallet()
                ProfileDestination.Notifications -> onOpenSettings()
                // AppUpdate calls the same onDismiss that ProfileContent also receives.
                ProfileDestination.AppUpdate -> onDismiss()
                is OpenUrl ->
                    fc_2.b(context, Uri.parse(event.url))
                ProfileDestination.Settings -> onOpenAbout()
                ProfileDestination.ServerSetting -> onOpenSupport()
                ProfileNavigation.openSupportCenter -> onLoggedOut()
            }
        }
    }

    // The casts assert the collected state types and throw ClassCastException during composition
    // if another type arrives. onRefresh is a no-op here. Hiding the version notice goes back to
    // the view model as ProfileNavigation.dismissDialog.
    ProfileContent(
        modifier = modifier,
        uiState = uiState as ProfileUiState,
        appState = appStateFlow as AppSharedUiState,
        onAction = viewModel::onEvent,
        onHeaderTrailingClick = onHeaderTrailingClick,
        onHeaderLeadingClick = onHeaderLeadingClick,
        onRefresh = {},
        onHideLastVersion = { viewModel.onEvent(ProfileNavigation.dismissDialog) },
        showDialog = showDialog,
        onDismiss = onDismiss,
    )
}

/**
 * Depends only on its parameters, so it can be driven by a fixed ProfileUiState. With overscroll
 * turned off, the Column stacks header, notice and items, and the logout dialog is emitted after
 * the Column.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfileContent(
    modifier: Modifier = Modifier,
    uiState: ProfileUiState,
    appState: AppSharedUiState,
    onAction: (FormEvent) -> Unit,
    onHeaderTrailingClick: () -> Unit,
    onHeaderLeadingClick: () -> Unit,
    onRefresh: () -> Unit = {},
    onHideLastVersion: () -> Unit,
    showDialog: Boolean,
    onDismiss: () -> Unit = {},
) {

    // Overscroll effects are disabled for the whole screen
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        Column(
            modifier = modifier.fillMaxSize(),
        ) {
            ProfileHeader(
                modifier = Modifier.padding(16.dp),
                onTrailingClick = onHeaderTrailingClick,
                onLeadingClick = onHeaderLeadingClick,
            )
            if (uiState.isLastVersionVisible) {
                // The version name comes from the app's own package info on every recomposition of
                // this branch. It may be null, which VersionUpdateNotice renders as empty text.
                VersionUpdateNotice(
                    modifier = Modifier.clickable(onClick = onHideLastVersion),
                    message = LocalContext.current.packageManager.getPackageInfo(LocalContext.current.packageName, 0).versionName,
                )
            }
            ProfileItems(
                uiState = uiState,
                onAction = onAction,
                onRefresh = onRefresh,
            )
        }
        // Both dismiss and confirm send ProfileNavigation.retry first. Confirm then also sends
        // ProfileNavigation.logout, so the view model always sees retry before logout.
        if (uiState.logoutBottomSheetVisible) {
            LogoutDialog(
                onDismiss = { onAction(ProfileNavigation.retry) },
                onConfirm = {
                    onAction(ProfileNavigation.retry)
                    onAction(ProfileNavigation.logout)
                },
            )
        }
    }
}

/**
 * Shows a full-width 174 dp image above the message. A null message still produces an empty Text
 * rather than omitting it.
 */
@Composable
fun VersionUpdateNotice(
    modifier: Modifier,
    message: String?,
) {
    Column(
        modifier = modifier,
    ) {
        Image(
            painter = painterResource(id = R.drawable.is_updated),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(174.dp),
        )
        // The notice text is always laid out right-to-left
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Text(text = message.orEmpty())
        }
    }
}
