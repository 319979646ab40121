package environment

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.prefs.AppPreferences
import app.serversetting.ServerSettingState
import gov.pelbeno.feature.serverSetting.ServerSettingAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The server-setting screen's view model (ProviderFactory2 case 16). The chosen environment is stored
 * with [AppPreferences.saveEnvironment]; every later request picks its PELBENO base URL from it.
 */
class EnvironmentViewModel(@JvmField val settings: AppPreferences) : ViewModel() {
    private val _state = MutableStateFlow(ServerSettingState(settings.getEnvironment()))
    val state: StateFlow<ServerSettingState> = _state.asStateFlow()
    private val changed = Channel<Unit>(Channel.CONFLATED)

    fun onAction(action: ServerSettingAction) {
        settings.saveEnvironment(action.environment)
        onEnvironmentChanged()
    }

    fun onEnvironmentChanged() {
        _state.value = ServerSettingState(settings.getEnvironment())
        changed.trySend(Unit)
    }

    /** After a switch, starts the app again from its launcher so every screen loads from the new server. */
    suspend fun collect(context: Context) {
        changed.receiveAsFlow().collect {
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return@collect
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
