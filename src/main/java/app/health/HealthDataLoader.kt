/*
 * Runs one of two health-screen jobs for StatusViewModel, chosen by loaderId. With 0 it marks the
 * shared state as loading, asks the repository for a date range of steps, and writes back either
 * the list or the error message, clearing isLoading in both cases. Any other loaderId emits
 * RequestPermissionEvent on the view model's events instead.
 */
package app.health

import app.url.ErrorResult
import app.url.SuccessResult
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

class HealthDataLoader(private val viewModel: StatusViewModel, completion: Any?, private val loaderId: Int) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalTime::class)
    override suspend fun invoke(scope: CoroutineScope) {
        when (loaderId) {
            0 -> {
                val mutableStateFlow = viewModel.stateFlow
                // Clearing error here keeps a message from an earlier failed load from showing
                // during the new one.
                mutableStateFlow.update { (it as HealthUiState).copy(isLoading = true, error = null) }
                val repository = viewModel.repository
                // Steps of the last seven days, today included.
                val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
                // Example: if today is the 10th, weekStart is the 4th, and the 4th through the
                // 10th spans seven days.
                val weekStart = today.minus(6, DateTimeUnit.DAY)
                val r = repository.fetchList(weekStart, today)
                when (r) {
                    is SuccessResult<*> -> {
                        val data = r.data as List<Any>
                        mutableStateFlow.update { (it as HealthUiState).copy(isLoading = false, steps = data) }
                    }
                    is ErrorResult -> {
                        val msg = r.message
                        mutableStateFlow.update { (it as HealthUiState).copy(isLoading = false, error = msg) }
                    }
                }
            }
            else -> {
                viewModel.events.emit(RequestPermissionEvent)
            }
        }
    }
}
