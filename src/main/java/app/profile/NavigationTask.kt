package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile view model's navigation jobs, by kind: 0 notifications, 1 app update, 2 server setting,
 * 3 settings, 4 and 6 support center, 5 logout (the session is cleared first).
 */
class NavigationTask(
    private val viewModel: ProfileViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event: NavigationEvent = when (kind) {
            0 -> ProfileDestination.Notifications
            1 -> ProfileDestination.AppUpdate
            2 -> ProfileDestination.ServerSetting
            3 -> ProfileDestination.Settings
            5 -> {
                viewModel.authRepository.clear()
                ProfileNavigation.logout
            }
            else -> ProfileNavigation.openSupportCenter
        }
        viewModel.eventChannel.emit(event)
    }
}

/** Profile items that open another screen of the app. */
enum class ProfileDestination : NavigationEvent { Notifications, AppUpdate, ServerSetting, Settings }
