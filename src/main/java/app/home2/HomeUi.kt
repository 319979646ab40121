/*
 * Builds the home screen's Compose UI and a few helpers around it. HomeContent gets the shared and
 * home view models from Koin and collects both state flows. It starts a one-time permission
 * request and the view model's effect collection, then passes state and callbacks to
 * ScreenContent, which turns off overscroll and forwards everything to HomeScaffold.
 * HandIllustrationCard is a promo card whose hand picture overhangs its edge, and TitleSection is
 * a loading-tile placeholder. The remaining helpers return to or open the home graph, push a web
 * screen, copy service domain models into their UI form and forward web errors to reportError.
 */
package app.home2

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.fragment.app.j0
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.c
import common.SystemBarsAppearance
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.web.reportError
import gov.pelbeno.feature.home.HomeGraph
import gov.pelbeno.feature.home.HomeScreen
import gov.pelbeno.feature.home.WebScreen
import app.home.Services
import org.koin.androidx.compose.koinViewModel
import share.ShareViewModel as AppSharedViewModel
import app.theme.LocalAppColors
import app.events.AppSharedUiState

/**
 * Only the 32dp logo tile reacts to taps and calls onClick; the rest of the card is not clickable.
 */
@Composable
internal fun HandIllustrationCard(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // One shape is shared by the border and the background so the outline and the fill keep the
    // same rounded corners.
    val shape = RoundedCornerShape(16.dp)

    // The outer box is 48dp tall and holds the card first and the hand image second, so the image
    // draws over the card. With zIndex 1 it also stays on top. requiredHeight(56dp) exceeds the
    // 48dp slot, so Compose centres the 56dp picture and it spills 4dp past each edge. The -4dp
    // offset then lifts it, so its bottom meets the card's bottom and its top rises 8dp above the
    // card.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(1.dp, LocalAppColors.current.border, shape)
                .background(Color(0x19ADCDF3).copy(alpha = 0.13f), shape),
            contentAlignment = Alignment.Center
        ) {
            // The card content is always laid out left to right
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                val colors = LocalAppColors.current

                Column {
                    // The column is centred as a whole, so this spacer pushes the row 4dp below
                    // true centre. Column height is 8 + h, its top sits at (48 - 8 - h) / 2, and
                    // the row starts at (48 - h) / 2 + 4.
                    Spacer(modifier = Modifier.height(8.dp))

                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // clip comes before clickable, so the press ripple is cut to the 10dp
                        // rounded corners.
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .clickable {
                                    onClick()
                                },
                            contentAlignment = Alignment.Center
                        ) {

                            // The logo's screen-reader label is the profile_title string.
                            Image(
                                painter = painterResource(id = R.drawable.ic_servy_logo),
                                contentDescription = stringResource(R.string.profile_title),
                                modifier = Modifier.size(24.dp),
                                contentScale = ContentScale.Fit
                            )
                        }

                        Spacer(modifier = Modifier.width(10.dp))

                        Column {
                            Text(
                                text = stringResource(R.string.becoming_servy_post),
                                color = colors.primary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Text(
                                text = stringResource(R.string.single_account_panel),
                                color = colors.onSurface,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                    }
                }
            }
        }

        // The hand picture sticks out of the card
        Image(
            painter = painterResource(R.drawable.hand_dl),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .width(62.dp)
                .offset(y = (-4).dp)
                .requiredHeight(56.dp)
                .zIndex(1f),
            contentScale = ContentScale.Fit
        )
    }
}


/**
 * Wires the home screen to its view models and side effects and renders ScreenContent. The
 * callbacks are passed on to the view model's effect collection and to the content.
 */
@Composable
internal fun HomeContent(
    modifier: Modifier,
    userProfile: (String) -> Unit,
    navigationActions: () -> Unit,
    serviceTileline: (String) -> Unit,
    nav: () -> Unit,
    nav2: () -> Unit,
    onBackPressed: () -> Unit,
    isInitialLoading: Boolean,
    onRetry: () -> Unit
) {
    // While this composable is in the composition, the system back press goes to onBackPressed
    // instead of the default handling.
    BackHandler(onBack = onBackPressed)

    // Both view models come from Koin, scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same instances.
    val sharedViewModel = koinViewModel<AppSharedViewModel>()
    val sharedState by sharedViewModel.uiState.collectAsState()

    val viewModel = koinViewModel<HomeViewModel>()
    val state by viewModel.state.collectAsState()

    val context = LocalContext.current

    // The result callback is empty, so the outcome of the request is ignored here.
    val permissionLauncher = rememberLauncherForActivityResult(j0(3)) { }

    // LaunchedEffect(Unit) runs once when HomeContent enters the composition, not on every
    // recomposition. It runs again only if the screen leaves and re-enters.
    LaunchedEffect(Unit) {
        requestPermissionIfNeeded(context, permissionLauncher)
    }

    // This runs in its own effect so that effect collection starts without waiting for the
    // permission request above. It is cancelled when HomeContent leaves the composition.
    LaunchedEffect(Unit) {
        viewModel.collectEffects(nav2, serviceTileline, userProfile, context)
    }

    SystemBarsAppearance(true)

    // The refresh call is wrapped in a lambda, and actions go straight to viewModel::onAction.
    ScreenContent(
        modifier = modifier,
        state = state,
        sharedState = sharedState as AppSharedUiState,
        onAction = viewModel::onAction,
        navigationActions = navigationActions,
        onRefresh = { viewModel.refresh() },
        nav = nav,
        nav2 = nav2,
        serviceTileline = serviceTileline,
        onSeeAllClick = {},
        isInitialLoading = isInitialLoading,
        onRetry = onRetry
    )
}


/**
 * Thin wrapper that turns off overscroll glow and stretch for everything below it. Callers that
 * omit the last two arguments get isInitialLoading false and a no-op onRetry.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ScreenContent(
    modifier: Modifier,
    state: HomeUiState,
    sharedState: AppSharedUiState,
    onAction: (HomeAction) -> Unit,
    navigationActions: () -> Unit,
    onRefresh: () -> Unit,
    nav: () -> Unit,
    nav2: () -> Unit,
    serviceTileline: (String) -> Unit,
    onSeeAllClick: () -> Unit,
    isInitialLoading: Boolean = false,
    onRetry: () -> Unit = {}
) {
    // Overscroll effects are turned off for the whole screen
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Every argument is forwarded unchanged.
        HomeScaffold(
            modifier = modifier,
            state = state,
            sharedState = sharedState,
            onAction = onAction,
            navigationActions = navigationActions,
            onRefresh = onRefresh,
            nav = nav,
            nav2 = nav2,
            serviceTileline = serviceTileline,
            onSeeAllClick = onSeeAllClick,
            isInitialLoading = isInitialLoading,
            onRetry = onRetry
        )
    }
}

/** The two texts of the hand illustration card as its compiled form (ConnectionErrorContent kind 3) draws them. */
@JvmField
val FourthSlotContent = functions.Function2 { c, changed ->
    androidx.compose.ui.node.compiled0(c as androidx.compose.runtime.Composer, changed as Int) { Text(stringResource(R.string.becoming_servy_post)) }
}

/**
 * Draws the card's lower text, single_account_panel, as plain Text without the size and colour
 * HandIllustrationCard gives it.
 */
@JvmField
val FifthSlotContent = functions.Function2 { c, changed ->
    androidx.compose.ui.node.compiled0(c as androidx.compose.runtime.Composer, changed as Int) { Text(stringResource(R.string.single_account_panel)) }
}

/** A loading tile's placeholder, as the home grid's loading items draw it (scope, index). */
@JvmField
val FirstSlotContent: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1409386562, false, @Composable { _: Any?, _: Int -> TitleSection() })

/**
 * Lays out a 40dp square above a 12dp-high bar at 80% of the 56dp width, which is 44.8dp. The 12dp
 * padding is applied before the width, so the column takes 80dp across.
 */
@Composable
internal fun TitleSection() =
    Column(
        modifier = Modifier
            .padding(12.dp)
            .width(56.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The boxes have no content, so what they show comes only from their modifiers.
        Box(modifier = Modifier.size(40.dp).c())

        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier
                .height(12.dp)
                .fillMaxWidth(0.8f)
                .c()
        )
    }

internal const val FIRST_INDEX = 0
internal const val SECOND_INDEX = 0

@JvmField
internal var initialized = false


/**
 * An object implementing the function type, so it can be passed wherever a (Throwable, String,
 * Map) -> Unit callback is expected. Each call forwards its three arguments to reportError
 * unchanged.
 */
object WebViewErrorLogger : (Throwable, String, Map<String, String>) -> Unit {
    override fun invoke(error: Throwable, url: String, metadata: Map<String, String>) {
        reportError(error, url, metadata)
    }
}


/**
 * popBackStack returns true when an existing HomeScreen entry was found and the entries above it
 * were popped. Only when none exists does it navigate to HomeGraph, and launchSingleTop prevents
 * stacking a duplicate copy on top.
 */
internal fun navigateHome(navController: NavController) {
    if (!navController.popBackStack(HomeScreen.INSTANCE, inclusive = false)) {
        navController.navigate(HomeGraph.INSTANCE) {
            launchSingleTop = true
        }
    }
}

/**
 * Keeps the order of groups and tiles, copies every field one to one, and turns a null tag into a
 * null TagUi. An empty list gives an empty list.
 */
internal fun mapServices(services: List<Services>): List<ServicesUi> {
    return services.map { service ->
        ServicesUi(
            title = service.title,
            tiles = service.tiles.map { tile ->
                ServiceTileUi(
                    id = tile.id,
                    tag = tile.tag?.let { TagUi(it.title, it.colorCode) },
                    order = tile.order,
                    title = tile.title,
                    type = tile.type,
                    url = tile.url,
                    icon = tile.icon,
                    storeType = tile.storeType,
                    hasHeader = tile.hasHeader,
                    hasNotification = tile.hasNotification,
                    authMethod = tile.authMethod,
                    devMode = tile.devMode,
                    words = tile.words,
                    cacheStrategy = tile.cacheStrategy
                )
            }
        )
    }
}

/**
 * Pushes a WebScreen destination built from the three arguments as given.
 */
internal fun openWebScreen(navController: NavController, url: String, hasTitle: Boolean?, sourceId: Boolean) {
    navController.navigate(WebScreen(url, hasTitle, sourceId))
}
