/*
 * Renders a searchable home screen: HomeScreen gets a ProfileController through Hilt, collects its
 * UI state, asks it to load once, then hands everything to HomeContent. HomeContent normalizes the
 * typed text with normalizeQuery, filters the sections, and maps each remaining section title to
 * its row in the LazyColumn. Tapping a title chip scrolls to that section and sets sticker, which
 * replays a press on that section's cached MutableInteractionSource so its ripple shows. The cache
 * map is shared between the section clickables and that effect, so both must key it by the same
 * section title.
 */
@file:JvmName("HomeScreenKt")
package app.search

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.Services
import app.navigation.ProfileNavigationActions
import app.navigation.ProfileRequest
import app.theme.LocalAppColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern

@Composable
fun HomeScreen(modifier: Modifier, services: ArrayList<Services>, viewModel: ProfileRequest, navigation: ProfileNavigationActions, profileNavigation: ProfileNavigationActions) {
    val homeViewModel: ProfileController = hiltViewModel()
    val state = homeViewModel.uiState.collectAsState()
    // Keyed on Unit, load runs only on first composition, not on each recomposition, and a
    // different viewModel argument later does not trigger another load.
    LaunchedEffect(Unit) {
        homeViewModel.load(viewModel)
    }
    HomeContent(
        modifier = modifier,
        state = state.value,
        services = services,
        onAction = homeViewModel::onAction,
        navigation = { navigation.invoke() },
        profileNavigation = { profileNavigation.invoke() }
    )
}

@Composable
fun HomeContent(
    modifier: Modifier,
    state: ServicesUiState,
    services: List<Services>,
    onAction: (ServicesAction) -> Unit,
    navigation: () -> Unit,
    profileNavigation: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val navController = rememberTextFieldState()
    val listState = rememberLazyListState()
    val isSticker = remember { mutableStateOf<Any?>(null) }
    val titles = services.map { it.title }
    val fontFamily = LocalFontFamilyResolver.current
    val sticker = remember { mutableStateOf<String?>(null) }
    // Kept across recompositions and keyed by section title, so the press replay and the section's
    // clickable share one MutableInteractionSource per title.
    val cache = remember { LinkedHashMap<String, MutableInteractionSource>() }
    // Recomputed on each recomposition from the text field, so typing re-runs the filter below.
    val query = normalizeQuery(navController.text.toString())

    // A matching section is kept whole; otherwise only its matching tiles are kept
    val filteredList = remember(query, services) {
        // A query made only of punctuation or spaces normalizes to empty and so also shows every
        // section.
        if (query.isBlank()) services
        else services.mapNotNull { serviceModel ->
            if (normalizeQuery(serviceModel.title).contains(query)) {
                serviceModel
            } else {
                // A tile matches on its title or on any of its words; null words count as no
                // match.
                val tiles = serviceModel.tiles.filter { tile ->
                    normalizeQuery(tile.title).contains(query) ||
                    tile.words?.any { word ->
                        normalizeQuery(word).contains(query)
                    } == true
                }
                // The copy keeps the section title but carries only the matching tiles; a section
                // with none is dropped.
                if (tiles.isNotEmpty()) Services(serviceModel.title, tiles) else null
            }
        }
    }

    // Position of each section in the list, counted from 2
    val addedServices = remember(filteredList) {
        // The offset of 2 skips the topBar and userInput items, e.g. the third filtered section
        // (index 2) is list item 4; a repeated title would overwrite and keep the last index.
        val added = LinkedHashMap<String, Int>()
        filteredList.forEachIndexed { i, providerModel ->
            added[providerModel.title] = i + 2
        }

        added
    }

    val isScroll = remember { mutableStateOf(false) }
    LaunchedEffect(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) {
        // True once the list leaves its very top, which drives the 26dp top padding animation
        // below.
        isScroll.value = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
    }

    // Plays a short press on the chosen section, then clears the choice
    LaunchedEffect(sticker.value) {
        // Null means nothing to play; the effect also reruns when the value is reset to null and
        // stops here.
        val emoji = sticker.value ?: return@LaunchedEffect
        val interactionSource = cache.getOrPut(emoji) { MutableInteractionSource() }
        val press = PressInteraction.Press(Offset.Zero)
        interactionSource.emit(press)
        // The press is held for 600 ms so the ripple is visible, then released.
        delay(
            timeMillis = 600
        )
        interactionSource.emit(PressInteraction.Release(press))
        delay(
            timeMillis = 100
        )
        // Clearing lets a later tap on the same title set a new value and restart this effect;
        // otherwise the key would stay unchanged and nothing would replay.
        sticker.value = null
    }
    val topBarOffset = animateDpAsState(
        targetValue = if (isScroll.value) 26.dp else 0.dp,
        label = ""
    )
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0)
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding),
            state = listState
        ) {
            item(
                key = "topBar"
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = topBarOffset.value)
                ) {
                    IconButton(onClick = profileNavigation) {
                        Icon(imageVector = Icons.Default.Person, contentDescription = null)
                    }
                    IconButton(onClick = navigation) {
                        Icon(imageVector = Icons.Default.Notifications, contentDescription = null)
                    }
                }
            }
            item(
                key = "userInput"
            ) {
                Column {
                    BasicTextField(
                        state = navController,
                        modifier = Modifier.fillMaxWidth()
                    )
                    LazyRow {
                        // Chips list every section title, including filtered-out ones; for those
                        // the lookup finds no position, so no scroll happens but sticker is still
                        // set.
                        items(titles) { title ->
                            Text(
                                text = title,
                                modifier = Modifier.clickable {
                                    // The scroll finishes before sticker is set, so the press
                                    // plays after the section is brought into view.
                                    coroutineScope.launch {
                                        addedServices[title]?.let { listState.animateScrollToItem(it) }
                                        sticker.value = title
                                    }
                                }
                            )
                        }
                    }
                }
            }
            // Titles are the item keys, so they must be unique within filteredList, since Compose
            // rejects duplicate keys.
            items(filteredList, key = { it.title }) { serviceModel ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = cache.getOrPut(serviceModel.title) { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = {}
                        )
                ) {
                    Text(text = serviceModel.title)
                    serviceModel.tiles.forEach { tile ->
                        Text(text = tile.title)
                    }
                }
            }
        }
    }

}

/**
 * Lowercases, then strips every character that is not a Unicode letter or decimal digit, e.g.
 * "Top-Up 24/7" becomes "topup247".
 */
fun normalizeQuery(query: String): String {
    val lowerCaseQuery = query.lowercase()
    return Pattern.compile("[^\\p{L}\\p{Nd}]").matcher(lowerCaseQuery).replaceAll("")
}
