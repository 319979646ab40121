package app.health

import androidx.lifecycle.o0_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads the last seven days of steps again. */
fun StatusViewModel.fetchSteps() = refresh()

/** Asks the screen to open the permission dialog (loader id 1 emits the request event). */
fun StatusViewModel.onRequestPermission() {
    val loader = HealthDataLoader(this, null, 1)
    o0_2.g(this).launch { loader(this) }
}

/** A grant loads steps; each denial is counted, and a second one means the dialog no longer shows. */
fun StatusViewModel.onPermissionResult(granted: Boolean) {
    if (granted) {
        stateFlow.update { (it as HealthUiState).copy(hasPermissions = true, isPermanentlyDenied = false) }
        refresh()
    } else {
        stateFlow.update {
            val s = it as HealthUiState
            s.copy(hasPermissions = false, denialCount = s.denialCount + 1, isPermanentlyDenied = s.denialCount + 1 >= 2)
        }
    }
}
