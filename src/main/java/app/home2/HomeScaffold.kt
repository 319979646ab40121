package app.home2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.events.AppSharedUiState
import app.profile.AuthFormContent
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Asks for the notification permission (Android 13 and later) when it is not granted yet. */
fun requestPermissionIfNeeded(context: Context, launcher: d.p_2) {
    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        launcher.a(Manifest.permission.POST_NOTIFICATIONS)
    }
}

/**
 * The home screen body, as HomeUi and HomeSectionRenderer call it: its compiled body is AuthFormContent kind 1 (the
 * scaffold with the top bar, the home grid, the nav bar and the child, feedback and store-rating sheets). The actions go
 * in the order the compiled body takes them; "see all" hands the services on as the list screen's argument.
 */
@Composable
fun HomeScaffold(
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
    val seeAll = callbacks.ActionWithParam { services ->
        serviceTileline(Json.encodeToString(ListSerializer(ServicesUi.serializer()), mapServices(@Suppress("UNCHECKED_CAST") (services as List<app.home.Services>))))
    }
    AuthFormContent(modifier, sharedState, functions.Action(navigationActions), functions.Action(onRefresh), functions.Action(nav),
        functions.Action(nav2), functions.Action(onSeeAllClick), isInitialLoading, state, callbacks.ActionWithParam { onAction(it as HomeAction) },
        functions.Action(onRetry), seeAll).invoke(currentComposer, 0)
}
